/*
 * Reads the stored user id once and copies it into a Compose state; load suspends until the
 * preferences flow emits.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

class UserIdLoader(
    val preferences: PreferencesStore,
    val userIdState: MutableState<Int?>,
) {
    suspend fun load() {
        val rawUserId = preferences.userId
        userIdState.value = rawUserId.first()
    }
}
