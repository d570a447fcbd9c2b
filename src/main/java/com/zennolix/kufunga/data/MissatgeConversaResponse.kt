/*
 * One conversation message with nullable sender, content and timestamp; type defaults to "text".
 */
package com.zennolix.kufunga.data

data class MissatgeConversaResponse(
    val id: Int,
    val emissor_id: Int?,
    val emissor_nom: String?,
    val contingut: String?,
    val tipus: String = "text",
    val timestamp: String?
)
