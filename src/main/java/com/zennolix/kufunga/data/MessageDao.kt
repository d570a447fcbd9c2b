/*
 * Room access to stored messages: reads one conversation's messages oldest first, inserts them,
 * and deletes them by text.
 */
package com.zennolix.kufunga.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MessageDao {
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY timestamp ASC")
    suspend fun getMessagesForConversation(conversationId: Int): List<Message>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: Message)

    /**
     * Deletes every message in the conversation whose content matches exactly, so identical texts
     * go together.
     */
    @androidx.room.Query("DELETE FROM messages WHERE conversationId = :conversationId AND content = :content")
    suspend fun deleteMessageByContent(conversationId: Int, content: String)
}
