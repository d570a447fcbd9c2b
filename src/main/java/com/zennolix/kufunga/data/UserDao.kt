/*
 * Gives Room access to the cached_users table: delete every row, read all rows or one row by id,
 * and insert with replacement.
 */
package com.zennolix.kufunga.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    /**
     * Returns how many rows were deleted, which is zero on an empty table.
     */
    @Query("DELETE FROM cached_users")
    suspend fun deleteAll(): Int

    @Query("SELECT * FROM cached_users")
    fun getAllUsers(): List<CachedUser>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM cached_users WHERE id = :id")
    fun getUser(id: Int): CachedUser?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: CachedUser)
}
