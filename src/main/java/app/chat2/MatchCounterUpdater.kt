/*
 * Uses up one match, spending an extra match first when any remain and otherwise counting it as
 * used, in both the preferences and the state.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

internal suspend fun updateMatchCounter(
    prefs: PreferencesStore,
    extraMatchesState: MutableState<Int>,
    matchesUsedState: MutableState<Int>
) {
    if (extraMatchesState.value <= 0) {
        prefs.setMatchesUsed(matchesUsedState.value + 1); matchesUsedState.value++
    } else {
        prefs.setMatchesExtra(extraMatchesState.value - 1); extraMatchesState.value--
    }
}
