package app.chat2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import com.google.android.gms.internal.play_billing.z_2
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileOutputStream

/**
 * Comprimeix el [bitmap] en JPEG a la memòria cau i l'envia com a foto al grup [groupId].
 */
suspend fun uploadGroupPhoto(
    store: PreferencesStore,
    context: Context,
    bitmap: Bitmap,
    groupId: Int,
    progressState: MutableState<Int?>,
    errorState: MutableState<NotificationMessage?>,
    successState: MutableState<Boolean>
) {
    // Without a token the function returns before any cache file is written.
    val token = store.token.first() ?: return
    // The timestamp in the name keeps successive uploads from overwriting each other's file in the
    // cache directory.
    val tmpFile = File(context.cacheDir, "group_photo_${System.currentTimeMillis()}.jpg")
    // `use` closes the stream before the file is passed on, so the JPEG (quality 85) is fully
    // written first.
    FileOutputStream(tmpFile).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
    }

    z_2.r(
        context,
        groupId,
        progressState,
        errorState,
        successState,
        tmpFile,
        token,
        "image/jpeg",
        "foto"
    )
}
