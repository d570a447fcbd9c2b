/*
 * Holds one profile record as an immutable data class, with value equality and copy; nullable
 * fields may hold null, while the rest must always be given a value.
 */
package com.zennolix.kufunga.data

/**
 * Only bio, zodiac_sign, hobbies_csv and vincles_actiu have defaults, so a constructor call may
 * leave out just those four; bio is non-null, unlike descripcio.
 */
data class PerfilResponse(
    val id: Int,
    val username: String,
    val genere: String,
    val orientacio: String,
    val data_naixement: String,
    val bio: String = "",
    val descripcio: String?,
    val tipus_relacio: String?,
    val vol_fills: String?,
    val busca_genere: String?,
    val email: String?,
    val poblacio: String?,

    val latitud: Double?,
    val longitud: Double?,

    val ubicacio_activada: Boolean,
    val ubicacio_exacta: Boolean,

    val credits_restants: Int,
    val premium_ilimitat: Boolean,
    val premium_mensual_actiu: Boolean,

    val amagar_edat: Boolean,
    val amagar_distancia: Boolean,
    val bloquejat: Boolean,

    val zodiac_sign: String? = null,
    val hobbies_csv: String? = null,
    val vincles_actiu: Boolean = false
)
