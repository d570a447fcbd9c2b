package F

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.SetDarkThemeTask
import app.refresh.LanguageSaver
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App lambda missing from the first commit, written from its callers. Variant 8 is the settings
 * body's dark-theme switch (SettingsContent builds it with its scope, the route's dark-theme
 * callback, the switch state and the store): the state takes the new value, SetDarkThemeTask
 * stores it and the route's callback hands it to the activity. Variant 7 is the login language
 * dialog's choice (androidx.navigation.compose.ComposeContentLambda variant 3 builds it with the
 * context, the scope, the login's language state and the dialog's flag): the state takes the code,
 * the dialog closes and LanguageSaver stores and applies it, as the language_selector route does.
 */
@Suppress("UNCHECKED_CAST")
class m_2 private constructor(
    private val scope: CoroutineScope,
    private val onChange: ((Boolean) -> Unit)?,
    private val state: MutableState<*>,
    private val store: PreferencesStore?,
    private val context: Context?,
    private val showPicker: MutableState<Boolean>?,
    private val variant: Int
) : (Any?) -> Unit {
    constructor(scope: CoroutineScope, onChange: (Boolean) -> Unit, state: MutableState<Boolean>, store: PreferencesStore, variant: Int) :
        this(scope, onChange, state, store, null, null, variant)

    constructor(context: Context, scope: CoroutineScope, language: MutableState<String>, showPicker: MutableState<Boolean>, variant: Int) :
        this(scope, null, language, null, context, showPicker, variant)

    override fun invoke(value: Any?) {
        if (variant == 7) {
            val code = value as String
            (state as MutableState<String>).value = code
            showPicker!!.value = false
            scope.launch(block = LanguageSaver(context as MainActivity, code, null))
            return
        }
        (state as MutableState<Boolean>).value = value as Boolean
        scope.launch(block = SetDarkThemeTask(store!!, value, null))
        onChange!!(value)
    }
}
