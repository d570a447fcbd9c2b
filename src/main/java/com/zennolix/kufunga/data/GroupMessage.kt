package com.zennolix.kufunga.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Message local d'un grup — es persisteix a Room.
 *
 * localId   — clau primària autoincrement, interna al SQLite
 * serverId  — ID de base de dades al servidor (0 si encara no sincronitzat)
 * groupId   — grup al qual pertany
 * userId     — qui l'ha enviat
 * username   — nom visible
 * content    — text o URL del contingut multimèdia
 * type       — tipus de contingut (per defecte "text")
 * timestamp  — Unix time (mil·lisegons) de l'enviament
 * isSent     — si el missatge s'ha enviat
 */
@Entity(
    tableName  = "group_messages",
    foreignKeys = [ForeignKey(
        entity        = GroupRoom::class,
        parentColumns = ["id"],
        childColumns  = ["groupId"],
        onDelete      = ForeignKey.CASCADE
    )],
    indices = [Index("groupId")]
)
/**
 * localId 0 lets Room generate the key on insert, and serverId stays 0 until the message is
 * synced. Deleting the parent GroupRoom row also deletes its messages. The timestamp default is
 * taken when the object is built, not when it is inserted.
 */
data class GroupMessage(
    @PrimaryKey(autoGenerate = true) val localId: Long = 0,
    val serverId: Int  = 0,
    val groupId: Int,
    val userId: Int,
    val username: String,
    val content: String,
    val type: String    = "text",
    val timestamp: Long = System.currentTimeMillis(),
    val isSent: Boolean = true
)
