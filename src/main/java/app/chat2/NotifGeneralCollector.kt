package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

/** Observa notif_general i el mostra a la UI. */
internal suspend fun notifGeneralCollector(
    prefs: PreferencesStore,
    notifGeneralState: MutableState<Boolean>
) = prefs.notifGeneral.collect { notifGeneralState.value = it }
