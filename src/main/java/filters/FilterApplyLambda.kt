package filters

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit, written from its caller: the apply button of the vincles
 * filter card (ui/groups/DiscoverLambda case 5, index 12) counts one more request in [request], which
 * the vincles route (screens.NavHost) reloads its list on, and closes the card ([expanded]).
 */
@Suppress("UNCHECKED_CAST")
class FilterApplyLambda(private val request: MutableState<*>, private val expanded: MutableState<*>, private val index: Int) : () -> Unit {
    override fun invoke() {
        (request as MutableState<Int>).value = request.value + 1
        (expanded as MutableState<Boolean>).value = false
    }
}
