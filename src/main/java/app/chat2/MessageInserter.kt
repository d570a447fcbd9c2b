/*
 * Saves one message the user sent to the local database under the given conversation, marked as
 * sent and stamped with the current time.
 */
package app.chat2

import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.ConversationResponse
import com.zennolix.kufunga.data.Message

class MessageInserter(
    private val content: String,
    private val database: AppDatabase,
    private val conversation: ConversationResponse
) {
    suspend fun run() {
        // A negative hashCode is sign-extended to Long, which sets bit 31 after the XOR, so the id
        // can come out negative.
        val id = ((System.currentTimeMillis() and 0x7FFFFFFFL) xor content.hashCode().toLong()).toInt()
        database.messageDao().insertMessage(
            Message(
                id = id,
                conversationId = conversation.conversa_id,
                content = content,
                timestamp = System.currentTimeMillis(),
                isSent = true
            )
        )
    }
}
