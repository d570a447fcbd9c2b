package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.Conversa

/**
 * The name the compiled files give the conversation screen's file (ConversationScreenKt): its
 * product lists, read to run its initializer, and its helpers, handed on to that file.
 */
object BlockRepository {
    @JvmField val audioProductIds = audioUnlockKeys
    @JvmField val otherProductIds = videoUnlockKeys
    @JvmField val items = app.chat2.items
    @JvmField val entries = app.chat2.items
    @JvmField val blocks = app.chat2.items
    @JvmField val a = app.chat2.items

    @JvmStatic fun d(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic fun setPurchasePending(state: MutableState<Boolean>, pending: Boolean) = setVisible(state, pending)

    @JvmStatic suspend fun sendConversationMessage(
        context: Context, conversaId: Int, notification: MutableState<NotificationMessage?>,
        messages: MutableState<List<ChatUiMessage>>, db: AppDatabase?, inputText: MutableState<String>,
        conversa: MutableState<Conversa?>, token: String, content: String, skipServerSend: Boolean
    ) = app.chat2.sendConversationMessage(
        context, conversaId, notification, messages, db, inputText, conversa, token, content, skipServerSend
    )
}
