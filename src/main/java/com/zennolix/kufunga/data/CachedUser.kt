/*
 * Room entity for the cached_users table, one row per id; nullable columns allow a missing age,
 * bio, distance or coordinates.
 */
package com.zennolix.kufunga.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cached_users")
data class CachedUser(
    @PrimaryKey val id: Int,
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
