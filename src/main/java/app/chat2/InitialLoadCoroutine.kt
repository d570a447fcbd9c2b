package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

/**
 * Same call as reloadCoroutine; the four states pass through in this order.
 */
suspend fun initialLoadCoroutine(preferences: PreferencesStore,firstState: MutableState<*>,secondState: MutableState<*>,thirdState: MutableState<*>,fourthState: MutableState<*>) {
    UiHelpers.loadConversations(preferences, firstState, secondState, thirdState, fourthState)
}
