/*
 * Room entity for the messages table, one row per chat message, stored under its conversation id.
 */
package com.zennolix.kufunga.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class Message(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val conversationId: Int,
    val content: String,
    val timestamp: Long,
    val isSent: Boolean // true: T'has enviat, false: T'han enviat
)
