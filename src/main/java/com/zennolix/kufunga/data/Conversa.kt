/*
 * Holds one two-user conversation with its message count, unlock flags and status; the audio flag,
 * usernames and update time have constructor defaults.
 */
package com.zennolix.kufunga.data

data class Conversa(
    val id: Int,
    val usuari1_id: Int,
    val usuari2_id: Int,
    val tipus: String,
    val comptador_missatges: Int,
    val fotos_desbloquejades: Boolean,
    val videotrucada_desbloquejada: Boolean,
    val audio_desbloquejat: Boolean = false,
    val estat: String,
    val usuari1_username: String? = null,
    val usuari2_username: String? = null,
    val updated_at: String? = null
)
