/*
 * Data class with only val properties whose membres field holds GrupMembre entries; of its three
 * Boolean fields, only two default to false.
 */
package com.zennolix.kufunga.data

data class GrupDetall(
    val id: Int,
    val nom: String,
    val creador_id: Int,
    val fotos_desbloquejades: Boolean,
    val audio_desbloquejat: Boolean = false,
    val videotrucada_desbloquejada: Boolean = false,
    val created_at: String,
    val membres: List<GrupMembre>
)
