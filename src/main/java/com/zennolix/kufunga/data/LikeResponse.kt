/*
 * Only message is required, while match and conversa_id default to null.
 */
package com.zennolix.kufunga.data

data class LikeResponse(
    val message: String,
    val match: Boolean? = null,
    val conversa_id: Int? = null
)
