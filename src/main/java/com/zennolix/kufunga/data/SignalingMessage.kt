/*
 * Holds one signaling record whose optional dades payload stays an untyped Gson JsonElement tree.
 */
package com.zennolix.kufunga.data

import com.google.gson.JsonElement

data class SignalingMessage(
    val id: Int,
    val conversa_id: Int,
    val destinatari_id: Int,
    val tipus: String,
    val dades: JsonElement? = null,
    val created_at: String? = null
)
