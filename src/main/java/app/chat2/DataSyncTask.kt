/*
 * Delegates a profile data sync to StateHelpers.syncData, passing the preferences store, the
 * profile-response state and the boolean state. The class packages the same call as a launchable
 * suspend lambda over a CoroutineScope, and its invoke forwards the stored fields without using
 * the scope.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun DataSyncTask(
    preferences: PreferencesStore,
    loadingState: MutableState<PerfilResponse?>,
    dataState: MutableState<Boolean>
) {
    StateHelpers.syncData(preferences, loadingState, dataState)
}

// ProfileResumeObserver launches this as a suspend lambda with a trailing continuation argument.
class DataSyncTask(
    private val preferences: PreferencesStore,
    private val loadingState: MutableState<PerfilResponse?>,
    private val dataState: MutableState<Boolean>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DataSyncTask(preferences, loadingState, dataState)
}
