package com.zennolix.kufunga.data

/**
 * edat, bio, distanciaKm and coordinates are nullable; callers must handle absence.
 */
data class CachedUser(
    val id: Int,
    val username: String,
    val edat: Int?,
    val bio: String?,
    val distanciaKm: Double?,
    val genere: String,
    val orientacio: String,
    val latitud: Double?,
    val longitud: Double?,
    val premium_mensual_actiu: Boolean
)
