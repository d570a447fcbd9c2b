/*
 * Copies the stored match quota values into Compose state: matches used, window start and extra
 * matches. It runs directly through load() or as a LaunchedEffect-style block, where invoke
 * forwards to load(). Each preference gives one snapshot through first(), not a live subscription.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class MatchQuotaLoader(
    private val preferences: PreferencesStore,
    private val quotaFlag: MutableState<Boolean>,
    private val matchesUsedState: MutableState<Int?>,
    private val matchesWindowStartState: MutableState<Long?>,
    private val matchesExtraState: MutableState<Int?>,
) : suspend (CoroutineScope) -> Unit {
    // The compiled caller (DiscoverComponents.DiscoverScreen) builds this as a LaunchedEffect block
    // with a trailing continuation argument.
    constructor(
        preferences: PreferencesStore, quotaFlag: MutableState<Boolean>, matchesUsedState: MutableState<Int?>,
        matchesWindowStartState: MutableState<Long?>, matchesExtraState: MutableState<Int?>, continuation: Continuation<*>?
    ) : this(preferences, quotaFlag, matchesUsedState, matchesWindowStartState, matchesExtraState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The copy happens only when DiscoverComponents.readFlag(quotaFlag) returns false;
        // otherwise all three states keep their current values.
        if (!DiscoverComponents.readFlag(quotaFlag)) {
            // A null stored value is skipped, so the state keeps whatever value the caller gave
            // it.
            preferences.matchesUsed.first()?.let { matchesUsedState.value = it }
            preferences.matchesWindowStart.first()?.let { matchesWindowStartState.value = it }
            preferences.matchesExtra.first()?.let { matchesExtraState.value = it }
        }
    }
}
