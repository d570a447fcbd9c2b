/*
 * Data class pairing an Int id with a username string.
 */
package com.zennolix.kufunga.data

data class GrupMembre(
    val id: Int,
    val username: String
)
