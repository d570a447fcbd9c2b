/*
 * Reply carrying a message and the id of a group.
 */
package com.zennolix.kufunga.data

data class CrearGrupResponse(
    val message: String,
    val grup_id: Int
)
