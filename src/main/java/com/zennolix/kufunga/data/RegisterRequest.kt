package com.zennolix.kufunga.data

// ─────────────────────────────────────────────
// REGISTER
//   Camps opcionals: zodiac_sign, poblacio, latitud, longitud, source
//   The registration screen (app/chat2/RegisterLocationCoroutine.kt) sends the second group of
//   fields instead of the first; null fields are left out of the JSON (Gson default), and the
//   server reads user_name/contrassenya where username/password are absent.
// ─────────────────────────────────────────────
data class RegisterRequest(
    val username: String? = null,
    val password: String? = null,
    val genere: String? = null,
    val orientacio: String? = null,
    val data_naixement: String? = null,
    val bio: String? = null,
    val zodiac_sign: String? = null,
    val poblacio: String = "",
    val latitud: Double? = null,
    val longitud: Double? = null,
    val source: String = "android",
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String? = null,
    val contrassenya: String? = null,
    val telefon: String? = null,
    val numero_document: String? = null,
    val user_name: String? = null,
    val adreca: String? = null,
    val ubicacio_raw_lat: Double? = null,
    val ubicacio_raw_lon: Double? = null
)
