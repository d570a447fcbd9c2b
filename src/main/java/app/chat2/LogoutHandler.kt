package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LogoutHandler(
    private val preferences: PreferencesStore,
    private val database: AppDatabase,
    private val sessionState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val syncFlag: Int,
    private val stateY: MutableState<Any?>,
    private val stateZ: MutableState<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val stateF: MutableState<Any?>,
    private val stateG: MutableState<Any?>,
    private val stateH: MutableState<Any?>,
    private val stateI: MutableState<Any?>,
    private val stateJ: MutableState<Any?>,
    private val stateK: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    // The compiled caller (ProductLoadAction) builds this as a suspend lambda with a trailing
    // continuation argument.
    constructor(
        preferences: PreferencesStore, database: AppDatabase, sessionState: MutableState<Any?>, scope: CoroutineScope,
        context: Context, syncFlag: Int, stateY: MutableState<Any?>, stateZ: MutableState<Any?>, stateA: MutableState<Any?>,
        stateB: MutableState<Any?>, stateC: MutableState<Any?>, stateD: MutableState<Any?>, stateE: MutableState<Any?>,
        stateF: MutableState<Any?>, stateG: MutableState<Any?>, stateH: MutableState<Any?>, stateI: MutableState<Any?>,
        stateJ: MutableState<Any?>, stateK: MutableState<Any?>, continuation: Continuation<*>?
    ) : this(
        preferences, database, sessionState, scope, context, syncFlag, stateY, stateZ, stateA, stateB, stateC, stateD,
        stateE, stateF, stateG, stateH, stateI, stateJ, stateK
    )

    override suspend fun invoke(launchScope: CoroutineScope) = run()

    suspend fun run() {
        // Wipe local data but keep the token and user id
        val token = preferences.token.firstOrNull()
        val userId = preferences.userId.firstOrNull()
        preferences.clearAll()
        withContext(Dispatchers.IO) {
            database.clearAllTables()
        }
        if (token != null) preferences.setToken(token)
        if (userId != null) preferences.setUserId(userId)
        try {
            if (token != null) ApiClient.api.logout("Bearer $token")
        } catch (e: Exception) {
            // A failed server logout is ignored
        }
        DiscoverComponents.launchLoad(syncFlag, DiscoverComponents.readCount(sessionState), stateY, stateZ, stateA, stateB, sessionState, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, scope, context, preferences)
    }
}
