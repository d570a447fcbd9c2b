package com.zennolix.kufunga.data

// ─────────────────────────────────────────────
// REGISTER
//   Camps opcionals: zodiac_sign, poblacio, latitud, longitud, source
// ─────────────────────────────────────────────
data class RegisterRequest(
    val username: String,
    val password: String,
    val genere: String,
    val orientacio: String,
    val data_naixement: String,
    val bio: String,
    val zodiac_sign: String? = null,
    val poblacio: String = "",
    val latitud: Double? = null,
    val longitud: Double? = null,
    val source: String = "android"
)
