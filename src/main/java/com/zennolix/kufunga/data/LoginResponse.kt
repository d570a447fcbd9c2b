/*
 * Single-field data class wrapping a token string, with no default value.
 */
package com.zennolix.kufunga.data

data class LoginResponse(val token: String)
