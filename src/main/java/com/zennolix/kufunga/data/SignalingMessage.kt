package com.zennolix.kufunga.data

import com.google.gson.j_2

/**
 * dades and created_at are nullable, so either may be missing.
 */
data class SignalingMessage(
    val id: Int,
    val conversa_id: Int,
    val destinatari_id: Int,
    val tipus: String,
    val dades: j_2? = null,
    val created_at: String? = null
)
