/*
 * Holds one user profile as Gson deserializes it; JSON keys map to the field names as written,
 * except distancia_km, which is read into distanciaKm.
 */
package com.zennolix.kufunga.data

import com.google.gson.annotations.SerializedName

/**
 * The generated equals compares every field, so two copies of the same id with different online or
 * distance values are not equal.
 */
data class User(
    val id: Int,
    val username: String,
    val edat: Int?,
    val bio: String?,
    val descripcio: String?,
    val tipus_relacio: String?,
    val vol_fills: String?,
    @SerializedName("distancia_km") val distanciaKm: Double? = null,
    val genere: String,
    val orientacio: String,
    val latitud: Double?,
    val longitud: Double?,
    val premium_mensual_actiu: Boolean,
    val online: Boolean = false,
    val is_new_user: Boolean = false,
    val zodiac_sign: String? = null,     // Signe astrològic
    val hobbies_csv: String? = null,
    val vincles_actiu: Boolean = false   // Vincle actiu entre l'usuari actual i aquest perfil
)
