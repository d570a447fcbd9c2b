package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

suspend fun DataSyncTask(
    preferences: PreferencesStore,
    loadingState: MutableState<ByteArray?>,
    dataState: MutableState<ByteArray?>
) {
    // Delegates entirely to StateHelpers.syncData with the same arguments.
    StateHelpers.syncData(preferences, loadingState, dataState)
}
