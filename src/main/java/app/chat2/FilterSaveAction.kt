package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope

/**
 * The nearby filter card's save button (FilterScreen), which the compiled code builds as variant 6
 * of the merged click lambda O0.e with these values. That variant's body is in no file and nothing
 * says what it saves, so the click does nothing (README, gaps still open).
 */
class FilterSaveAction(
    val scope: CoroutineScope,
    val request: MutableState<*>,
    val status: MutableState<*>,
    val store: PreferencesStore,
    val result: MutableState<*>,
) : () -> Unit {
    override fun invoke() {}
}
