package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

class MatchQuotaLoader(
    private val preferences: PreferencesStore,
    private val quotaFlag: MutableState<Boolean>,
    private val matchesUsedState: MutableState<Int?>,
    private val matchesWindowStartState: MutableState<Long?>,
    private val matchesExtraState: MutableState<Int?>,
) {
    suspend fun load() {
        // Stored values are copied only while the flag reads false. Otherwise these states keep
        // what they hold.
        if (!DiscoverComponents.readFlag(quotaFlag)) {
            // A null stored value leaves its state unchanged rather than clearing it.
            preferences.matchesUsed.first()?.let { matchesUsedState.value = it }
            preferences.matchesWindowStart.first()?.let { matchesWindowStartState.value = it }
            preferences.matchesExtra.first()?.let { matchesExtraState.value = it }
        }
    }
}
