package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

/**
 * Shared steps of the profile, orientation, purchase and audio tasks, written from their callers:
 * syncData (DataSyncTask; refreshProfile and restoreState are the same step under the callers'
 * names) reads `GET perfil` into the profile state and its vincles_actiu flag into the second
 * state; label/describe name an orientation as the discover tags do; setLoading/setFlag lower a flag.
 */
object StateHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun syncData(preferences: PreferencesStore, profileState: MutableState<*>, linksState: MutableState<*>) {
        val token = preferences.token.first() ?: return
        try {
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            (profileState as MutableState<Any?>).value = perfil
            (linksState as MutableState<Any?>).value = perfil.vincles_actiu
        } catch (e: Exception) {
            // The states keep what they held.
        }
    }

    suspend fun refreshProfile(preferences: PreferencesStore, profileState: MutableState<*>, linksState: MutableState<*>) =
        syncData(preferences, profileState, linksState)

    suspend fun restoreState(preferences: PreferencesStore, profileState: MutableState<*>, linksState: MutableState<*>) =
        syncData(preferences, profileState, linksState)

    fun label(context: Context, orientation: String): String = context.getString(
        when (orientation) {
            "pansexual" -> R.string.orientation_pansexual
            "heterosexual" -> R.string.orientation_heterosexual
            "bisexual" -> R.string.orientation_bisexual
            "homosexual" -> R.string.orientation_homosexual
            else -> R.string.filter_all
        }
    )

    fun describe(context: Context, orientation: String): String = label(context, orientation)

    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
