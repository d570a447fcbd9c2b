package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.firstOrNull
import java.io.File
import java.io.FileOutputStream

class GalleryImageLoader(
    private val preferences: PreferencesStore,
    private val context: Context,
    private val imageUri: Uri,
    private val resultState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val quality: Int,
    private val stateW: MutableState<NotificationMessage?>,
    private val stateX: MutableState<List<ChatUiMessage>>,
    private val database: AppDatabase?,
    private val stateZ: MutableState<Conversa?>
) {
    suspend fun run() {
        val token = preferences.token.firstOrNull() ?: return
        try {
            val contentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(imageUri) ?: run {
                resultState.value = context.getString(
                    R.string.chat_image_open_error
                ); return
            }
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) } ?: run {
                resultState.value = context.getString(R.string.chat_image_open_error);
                return
            }
            val tempFile =
                File(context.cacheDir, "gallery_${System.currentTimeMillis()}.jpg")
            FileOutputStream(tempFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            if (tempFile.exists() && tempFile.length() > 0) {
                uploadAndSendMedia(
                    context, loadingState, resultState, quality, stateW, stateX, database, stateZ,
                    tempFile, "image/jpeg", token
                )
            } else {
                resultState.value = "Error processant la imatge"
            }
        } catch (e: Exception) {
            resultState.value = "Error: " + e.message
        }
    }
}
