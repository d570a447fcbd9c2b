package F

import androidx.compose.runtime.MutableState
import app.chat2.SetDarkThemeTask
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App lambda missing from the first commit, written from its callers. Variant 8 is the settings
 * body's dark-theme switch (SettingsContent builds it with its scope, the route's dark-theme
 * callback, the switch state and the store): the state takes the new value, SetDarkThemeTask
 * stores it and the route's callback hands it to the activity.
 */
class m_2(
    private val scope: CoroutineScope,
    private val onChange: (Boolean) -> Unit,
    private val state: MutableState<Boolean>,
    private val store: PreferencesStore,
    private val variant: Int
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
        scope.launch(block = SetDarkThemeTask(store, value, null))
        onChange(value)
    }
}
