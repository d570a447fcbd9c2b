package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

/**
 * Same body as initialLoadCoroutine; changing one leaves the other untouched.
 */
suspend fun reloadCoroutine(preferences: PreferencesStore,firstState: MutableState<*>,secondState: MutableState<*>,thirdState: MutableState<*>,fourthState: MutableState<*>) {
    UiHelpers.loadConversations(preferences, firstState, secondState, thirdState, fourthState)
}
