/*
 * Validates and normalizes profile fields held in Compose state, sends them in one authenticated
 * profile update, and reports the outcome through the same states. saveProfile reads the token
 * from prefs and builds a field map. It adds the three choice fields only when their normalized
 * value is in an allowed set, and the two hiding toggles only when hideAgeFlagState is true. On a
 * 400 whose error body mentions tipus_relacio, it resends once with a mapped value or without that
 * field. SaveProfile wraps the same call as a suspend lambda over a CoroutineScope.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import android.util.Log
import android.util.Patterns
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.firstOrNull
import retrofit2.HttpException

/** Persists the editable profile fields, then shows a success or error message. */
internal suspend fun saveProfile(
    prefs: PreferencesStore,
    context: Context,
    loading: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    emailState: MutableState<String>,
    messageState: MutableState<String>,
    relationType: MutableState<String>,
    volFills: MutableState<String>,
    searchGender: MutableState<String>,
    bioState: MutableState<String>,
    descriptionState: MutableState<String>,
    locationState: MutableState<String>,
    hobbiesState: MutableState<List<String>>,
    linksActiveState: MutableState<Boolean>,
    hideAgeFlagState: MutableState<Boolean>,
    hideAgeState: MutableState<Boolean>,
    hideDistanceState: MutableState<Boolean>,
) {
    // Set before the try, so the finally block clears it on every exit, including the early
    // returns.
    loading.value = true
    isError.value = false
    // Error body of the last failed HTTP call, reused when reporting the error
    var errorBody: String? = null
    try {
        // Only the first emission of the token flow is used; a null token returns silently with no
        // message, and loading is still cleared.
        val target = prefs.token.firstOrNull()
        if (target == null) {
            return
        }
        val emailTrim = emailState.value.trim()
        // An empty email is allowed; only a non-empty one must match the address pattern.
        if (emailTrim.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(emailTrim).matches()) {
            isError.value = true
            messageState.value = context.getString(R.string.profile_email_error)
            return
        }
        val tipusPerEnviar = relationType.value.trim().lowercase()
        val allowedRelacions = setOf("", "amistat", "curta", "llarga", "casual", "obert", "monogamia", "no_monogamia", "obert_a_parlar")
        val volFillsRaw = volFills.value.trim().lowercase()
        // Synonyms are folded before the allowed-set check, e.g. " Potser" trims and lowercases to
        // "potser", which is sent as "indecis".
        val volFillsPerEnviar = when (volFillsRaw) {
            "ja_en_tinc", "ja_tinc", "ja en tinc" -> "ja_en_te"
            "potser" -> "indecis"
            else -> volFillsRaw
        }
        val allowedFills = setOf("", "si", "no", "potser", "ja_tinc", "ja_en_te", "indecis")
        val buscaGenereRaw = searchGender.value.trim().lowercase()
        // "Dona" becomes "dones"; any value with no mapping passes through unchanged and is
        // dropped later if it is not in allowedGenere.
        val buscaGenerePerEnviar = when (buscaGenereRaw) {
            "home" -> "homes"
            "dona" -> "dones"
            "tots" -> "ambdos"
            else -> buscaGenereRaw
        }
        val allowedGenere = setOf("", "homes", "dones", "ambdos")
        // These six keys are always sent; an empty hobby list joins to an empty string.
        val data = mutableMapOf<String, Any>(
            "email" to emailTrim,
            "bio" to bioState.value.trim(),
            "descripcio" to descriptionState.value.trim(),
            "poblacio" to locationState.value.trim(),
            "hobbies_csv" to hobbiesState.value.joinToString(","),
            "vincles_actiu" to linksActiveState.value,
        )
        // An empty or unlisted value leaves the key out of the request entirely.
        if (tipusPerEnviar.isNotEmpty() && tipusPerEnviar in allowedRelacions) {
            data["tipus_relacio"] = tipusPerEnviar
        }
        if (volFillsPerEnviar.isNotEmpty() && volFillsPerEnviar in allowedFills) {
            data["vol_fills"] = volFillsPerEnviar
        }
        if (buscaGenerePerEnviar.isNotEmpty() && buscaGenerePerEnviar in allowedGenere) {
            data["busca_genere"] = buscaGenerePerEnviar
        }
        // Both hide values are sent only together, and only while the flag state is true.
        if (hideAgeFlagState.value) {
            data["amagar_edat"] = hideAgeState.value
            data["amagar_distancia"] = hideDistanceState.value
        }
        var adjusted = false
        try {
            ApiClient.api.updatePerfil("Bearer $target", data)
        } catch (e2: HttpException) {
            // The body is kept in errorBody because a response body can be read only once, and the
            // outer handler reuses it.
            errorBody = try {
                e2.response()?.errorBody()?.string()
            } catch (e: Exception) {
                null
            }
            // Only a 400 naming tipus_relacio is retried; every other HTTP error is rethrown to
            // the outer handler.
            if (e2.code() == 400 && errorBody?.lowercase()?.contains("tipus_relacio") == true) {
                val rel = data["tipus_relacio"] as? String
                // The server rejected the relation type: retry with a compatible value, or without it
                val fallback = when (rel) {
                    "casual" -> "no_monogamia"
                    "llarga" -> "monogamia"
                    "curta" -> "obert_a_parlar"
                    "obert" -> "obert_a_parlar"
                    else -> null
                }
                // E.g. "llarga" is resent as "monogamia"; a failure of this second call goes to
                // the outer handler.
                if (!fallback.isNullOrBlank() && fallback != rel) {
                    data["tipus_relacio"] = fallback
                    ApiClient.api.updatePerfil("Bearer $target", data)
                    adjusted = true
                } else if (rel != null) {
                    data.remove("tipus_relacio")
                    ApiClient.api.updatePerfil("Bearer $target", data)
                    adjusted = true
                } else {
                    // The field was never sent, so there is nothing to adjust, and the original
                    // error is rethrown.
                    throw e2
                }
            } else {
                throw e2
            }
        }
        // The adjusted case uses a fixed text instead of a string resource.
        messageState.value = if (adjusted) {
            "Perfil desat (tipus de relació ajustat per compatibilitat)."
        } else {
            context.getString(R.string.profile_saved)
        }
    } catch (e: Exception) {
        // Any failure, not only a bad email, sets the error flag, so the message shows as an error.
        isError.value = true
        // HTTP failures report the status code plus the saved or freshly read body, falling back
        // to the exception message when no body is available.
        if (e is HttpException) {
            val body = errorBody ?: try {
                e.response()?.errorBody()?.string()
            } catch (e3: Exception) {
                null
            }
            Log.e("SettingsScreen", "updatePerfil HTTP ${e.code()} body=$body")
            messageState.value = "Error: HTTP ${e.code()} ${body ?: e.message()}"
        } else {
            Log.e("SettingsScreen", "updatePerfil error", e)
            messageState.value = "Error: ${e.message ?: "error"}"
        }
    } finally {
        // Runs after the early returns and the error paths alike.
        loading.value = false
    }
}

// LaunchCoroutineLambda (compiled) builds this as a suspend lambda with a trailing continuation argument.
class SaveProfile(
    private val prefs: PreferencesStore, private val context: Context, private val loading: MutableState<Boolean>,
    private val isError: MutableState<Boolean>, private val emailState: MutableState<String>, private val messageState: MutableState<String>,
    private val relationType: MutableState<String>, private val volFills: MutableState<String>, private val searchGender: MutableState<String>,
    private val bioState: MutableState<String>, private val descriptionState: MutableState<String>, private val locationState: MutableState<String>,
    private val hobbiesState: MutableState<List<String>>, private val linksActiveState: MutableState<Boolean>,
    private val hideAgeFlagState: MutableState<Boolean>, private val hideAgeState: MutableState<Boolean>,
    private val hideDistanceState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; all states are forwarded unchanged to saveProfile.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfile(
        prefs, context, loading, isError, emailState, messageState, relationType, volFills, searchGender, bioState,
        descriptionState, locationState, hobbiesState, linksActiveState, hideAgeFlagState, hideAgeState, hideDistanceState
    )
}
