package app.refresh

import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Desa el token i fa l'intent millor-esforç de resoldre l'userId via getPerfil (els errors s'ignoren).
class TokenLoginSaver(
    private val activity: MainActivity,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(activity: MainActivity, token: String, continuation: Continuation<*>?) : this(activity, token)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val prefs = activity.prefs
        // Stored before the lookup, so the token is kept even if getPerfil fails.
        prefs.setToken(token)
        try {
            val perfil = ApiClient.api.getPerfil("Bearer $token")
            prefs.setUserId(perfil.id)
        } catch (e: Exception) { }
    }
}
