package com.zennolix.kufunga.data

import androidx.room.Entity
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
// No foreign key and no index: AppDatabase_Impl and MIGRATION_1_2 create group_messages without
// either (no GroupRoom entity exists; groups live on the server as Grup).
@Entity(
    tableName  = "group_messages"
)
/**
 * localId 0 lets Room generate the key on insert, and serverId stays 0 until the message is
 * synced. The timestamp default is taken when the object is built, not when it is inserted.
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
