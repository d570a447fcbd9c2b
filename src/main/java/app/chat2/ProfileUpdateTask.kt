package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PerfilResponse
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The compiled caller (ActionLambda kind 2) builds this as a suspend lambda with a trailing
// continuation argument; it runs reportProfilePhoto, whose arguments it takes in the same order.
class ProfileUpdateTask(
    private val preferences: PreferencesStore,
    private val profile: PerfilResponse,
    private val successMessage: String,
    private val reasonState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reportProfilePhoto(preferences, profile, successMessage, reasonState, loadingState, messageState)
}
