package com.zennolix.kufunga.data

// Resposta de chat de grup
data class MissatgeGrup(
    val id: Int,
    val usuari_id: Int,
    val username: String,
    val contingut: String,
    val tipus: String,
    val created_at: String,
    val lectures_total: Int? = null,
    val membres_total: Int? = null
)
