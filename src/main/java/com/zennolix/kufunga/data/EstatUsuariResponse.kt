/*
 * Pairs an online flag with ultima_activitat, which is kept as a raw String.
 */
package com.zennolix.kufunga.data

data class EstatUsuariResponse(
    val online: Boolean,
    val ultima_activitat: String
)
