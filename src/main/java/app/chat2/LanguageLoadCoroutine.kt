/*
 * Reads the stored language into languageState and falls back to "ca" when reading fails.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.zennolix.kufunga.data.LanguageStore

internal suspend fun languageLoadCoroutine(
    store: LanguageStore,
    languageState: MutableState<String>
) {
    try {
        languageState.value = store.getLanguage()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        languageState.value = "ca"
    }
}
