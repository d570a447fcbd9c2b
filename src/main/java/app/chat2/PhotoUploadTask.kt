/*
 * Writes a bitmap to a cache-directory JPEG and hands that file, with the stored token, to
 * uploadAndSendMedia.
 */
package app.chat2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun uploadPhoto(
    store: PreferencesStore, context: Context, bitmap: Bitmap,
    uploading: MutableState<Boolean>, statusMessage: MutableState<String>, conversaId: Int,
    notification: MutableState<NotificationMessage?>, messages: MutableState<List<ChatUiMessage>>,
    db: AppDatabase?, conversa: MutableState<Conversa?>
) {
    // With no token, nothing is written and no state changes.
    val token = store.token.first() ?: return
    // The name comes from the current milliseconds. Quality is 85 of 100, and use closes the
    // stream even if compress throws.
    val file = java.io.File(context.cacheDir, "photo_" + System.currentTimeMillis() + ".jpg").apply {
        java.io.FileOutputStream(this).use { out -> bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out) }
    }
    uploadAndSendMedia(context, uploading, statusMessage, conversaId, notification, messages, db, conversa, file, "image/jpeg", token)
}
