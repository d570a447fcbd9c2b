package I

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ProfileVisibilityUpdater
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App lambda missing from the first commit, written from its callers. Variant 5 (the profile's
 * vincles switch, SettingsScreenContent): shows the new value, marks the save running and sends it
 * (ProfileVisibilityUpdater, which puts the switch back and shows a notice on failure).
 */
class F_2(
    private val context: Context,
    private val scope: CoroutineScope,
    private val noticeState: MutableState<NotificationMessage?>,
    private val flagState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val preferences: PreferencesStore,
    private val variant: Int
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        flagState.value = enabled
        loadingState.value = true
        scope.launch { ProfileVisibilityUpdater(preferences, enabled, context, flagState, noticeState, loadingState).run() }
    }
}
