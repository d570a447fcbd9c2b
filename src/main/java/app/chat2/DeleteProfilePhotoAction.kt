/*
 * Deletes the user's profile photo on the server as a suspend function that takes a
 * CoroutineScope, then clears the shown photo URL and shows the given message. The extra
 * constructor takes a continuation argument, ignores it and delegates to the primary one.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal class DeleteProfilePhotoAction(
    private val preferences: PreferencesStore,
    private val message: String,
    private val profilePhotoUrl: MutableState<String?>,
    private val statusMessage: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SettingsActionCoroutine (compiled) builds it with a continuation argument and launches it.
    constructor(
        preferences: PreferencesStore, message: String, profilePhotoUrl: MutableState<String?>, statusMessage: MutableState<String?>,
        continuation: kotlin.coroutines.Continuation<*>?
    ) : this(preferences, message, profilePhotoUrl, statusMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        // Without a token nothing happens. Errors from the delete call are not caught, so both
        // states stay unchanged and the exception goes to the caller.
        val token = preferences.token.first() ?: return
        ApiClient.api.deleteProfilePhoto("Bearer $token")
        profilePhotoUrl.value = null
        statusMessage.value = message
    }
}
