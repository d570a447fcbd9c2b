package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore

/** Observa notif_grups i el mostra a la UI. */
internal suspend fun notifGroupsCollector(
    prefs: PreferencesStore,
    notifGroupsState: MutableState<Boolean>
) = prefs.notifGrups.collect { notifGroupsState.value = it }
