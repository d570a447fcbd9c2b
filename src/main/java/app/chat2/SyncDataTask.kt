/*
 * Forwards the store and the four nullable states to loadConversations in the same order, without
 * adding any handling of its own.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore

/**
 * Delega a [loadConversations] amb el magatzem i els estats rebuts.
 */
suspend fun syncData(
    store: PreferencesStore,
    loading: MutableState<Boolean?>,
    errorMessage: MutableState<String?>,
    vinculatedState: MutableState<List<DiscoverUser>?>,
    conversationsState: MutableState<List<Conversation>?>
) {
    loadConversations(
        store,
        loading,
        errorMessage,
        vinculatedState,
        conversationsState
    )
}
