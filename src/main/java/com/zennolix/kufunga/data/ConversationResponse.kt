/*
 * Reply carrying a message and the id of a conversation.
 */
package com.zennolix.kufunga.data

data class ConversationResponse(val message: String, val conversa_id: Int)
