// Stand-in for n7.l_2.m, an R8-outlined `state.value = value` for a Boolean state (n7.l_2 merges several helpers).
@file:JvmName("l_2")
@file:JvmMultifileClass

package n7

import androidx.compose.runtime.MutableState

fun m(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
