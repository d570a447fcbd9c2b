package com.zennolix.kufunga.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * None of these are suspend functions, so Room requires calling them off the main thread. Unsynced
 * messages (serverId 0) sort first, and getLastServerId returns null for a group with no rows.
 */
@Dao
interface GroupMessageDao {

    /** Tots els missatges d'un grup, ordenats de més antic a més nou. */
    @Query("SELECT * FROM group_messages WHERE groupId = :groupId ORDER BY serverId ASC")
    fun getMessagesForGroup(groupId: Int): List<GroupMessage>

    /**
     * ID del missatge de servidor més alt del grup.
     */
    @Query("SELECT MAX(serverId) FROM group_messages WHERE groupId = :groupId")
    fun getLastServerId(groupId: Int): Int?

    /** Insereix un sol missatge. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: GroupMessage): Long

    /** Insereix una llista de missatges. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<GroupMessage>): List<Long>

    /** Esborra tots els missatges d'un grup de la caché local. */
    @Query("DELETE FROM group_messages WHERE groupId = :groupId")
    fun deleteAllForGroup(groupId: Int): Int
}
