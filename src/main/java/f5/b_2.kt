package f5

import androidx.compose.runtime.MutableState

/**
 * App lambda missing from the first commit, written from its callers. Variant 10 (ProfileScreen's
 * cancel of a picked photo) clears the picked image and its bytes.
 */
class b_2(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        first.value = null
        second.value = null
    }
}
