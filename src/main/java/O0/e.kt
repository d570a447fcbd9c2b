package O0

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.GrupDetall

/**
 * Merged click lambda of the chat input rows, written from its callers; [variant] 5 is the group's
 * photo button (GroupDetailContent): with the group's photos unlocked it opens the picker
 * ([imageLauncher], else [fallbackLauncher] when no picker answers), otherwise it shows the unlock
 * offer ([unlockShown], the state RecordAudioLambda sets for a locked audio too). Variant 3 (ChatContentsComposable, out of the build) is not written yet.
 */
@Suppress("UNCHECKED_CAST")
class e(
    private val detail: MutableState<*>,
    private val context: Context,
    private val imageLauncher: ActivityResultLauncher<String>,
    private val fallbackLauncher: ActivityResultLauncher<String>,
    private val unlockShown: MutableState<*>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if ((detail.value as GrupDetall?)?.fotos_desbloquejades == true) {
            try { imageLauncher.launch("image/*") } catch (_: Exception) { fallbackLauncher.launch("image/*") }
        } else {
            (unlockShown as MutableState<Boolean>).value = true
        }
    }
}
