package A

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.GrupDetall

/**
 * Merged click lambda, written from its caller; [variant] 7 is the group's camera button
 * (GroupDetailContent): with the group's photos unlocked it opens the camera preview
 * ([captureLauncher]), otherwise it shows the unlock offer ([unlockShown]).
 */
@Suppress("UNCHECKED_CAST")
class s_2(
    private val captureLauncher: ActivityResultLauncher<Void?>,
    private val detail: MutableState<*>,
    private val unlockShown: MutableState<*>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if ((detail.value as GrupDetall?)?.fotos_desbloquejades == true) captureLauncher.launch(null)
        else (unlockShown as MutableState<Boolean>).value = true
    }
}
