package A

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.GrupDetall

/**
 * Merged click lambda, written from its callers. [variant] 7 is the group's camera button
 * (GroupDetailContent): with the group's photos unlocked it opens the camera preview ([first], the
 * launcher), otherwise it shows the unlock offer ([third]). Variant 10 is discover's user dialog
 * dismiss (DiscoverComponents): unless a message is being sent ([first]), it closes the dialog
 * ([second]) and clears its text ([third]).
 */
@Suppress("UNCHECKED_CAST")
class s_2(
    private val first: Any?,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        if (variant == 10) {
            if ((first as MutableState<*>).value != true) {
                (second as MutableState<Boolean>).value = false
                (third as MutableState<String>).value = ""
            }
            return
        }
        if ((second.value as GrupDetall?)?.fotos_desbloquejades == true) (first as ActivityResultLauncher<Void?>).launch(null)
        else (third as MutableState<Boolean>).value = true
    }
}
