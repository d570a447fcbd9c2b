/*
 * Holds a registration reply: a message string and a token string.
 */
package com.zennolix.kufunga.data

data class RegisterResponse(
    val message: String,
    val token: String
)
