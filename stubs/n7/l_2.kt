// Stand-in for n7.l_2.m, an R8-outlined `state.value = value` for a Boolean state (n7.l_2 merges several helpers). Also n7.l_2.t, the slider colours.
@file:JvmName("l_2")
@file:JvmMultifileClass

package n7

import androidx.compose.runtime.MutableState

fun m(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** n7.l_2.t: SliderDefaults.colors(thumbColor, activeTrackColor) (Color arguments, mangled for Java); raw Long colours. */
@androidx.compose.runtime.Composable
fun t(thumbColor: Long, activeTrackColor: Long): androidx.compose.material3.SliderColors =
    androidx.compose.material3.SliderDefaults.colors(
        thumbColor = androidx.compose.ui.graphics.Color(thumbColor.toULong()),
        activeTrackColor = androidx.compose.ui.graphics.Color(activeTrackColor.toULong())
    )
