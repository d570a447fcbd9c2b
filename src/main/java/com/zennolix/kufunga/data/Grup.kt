/*
 * Describes a group; of its three Boolean flags, only fotos_desbloquejades has no default and must
 * always be given.
 */
package com.zennolix.kufunga.data

data class Grup(
    val id: Int,
    val nom: String,
    val creador_id: Int,
    val fotos_desbloquejades: Boolean,
    val audio_desbloquejat: Boolean = false,
    val videotrucada_desbloquejada: Boolean = false,
    val created_at: String,
    val num_membres: Int
)
