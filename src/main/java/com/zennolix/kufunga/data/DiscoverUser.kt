package com.zennolix.kufunga.data

import com.google.gson.annotations.SerializedName

// ── Discovery ─────────────────────────────────────────────────────────────────

data class DiscoverUser(
    val id: Int,
    val username: String,
    val edat: Int?,
    val bio: String?,
    val descripcio: String?,
    val tipus_relacio: String?,
    val vol_fills: String?,
    @SerializedName("distancia_km") val distanciaKm: Double? = null,
    val busca_genere: String?,
    val zodiac_sign: String? = null,
    val genere: String? = null,
    val orientacio: String? = null,
    val vincles_actiu: Boolean = false,
    val online: Boolean = false,
    @SerializedName("photo_url") val photo_url: String? = null,
    @SerializedName("is_verified_premium") val is_verified_premium: Boolean? = null
)
