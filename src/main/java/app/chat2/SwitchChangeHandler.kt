package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ProfileScreen's "show in discover" switch: ToggleProfilePhotoDiscoverAction with the new value. */
class SwitchChangeHandler(
    private val scope: CoroutineScope,
    private val preferences: PreferencesStore,
    private val discoverable: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        scope.launch { ToggleProfilePhotoDiscoverAction(preferences, discoverable).execute(enabled) }
    }
}
