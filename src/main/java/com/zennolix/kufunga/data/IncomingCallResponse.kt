/*
 * Every field has a default, so a no-argument instance has incoming false and null ids.
 */
package com.zennolix.kufunga.data

data class IncomingCallResponse(
    val incoming: Boolean = false,
    val conversa_id: Int? = null,
    val emissor_id: Int? = null
)
