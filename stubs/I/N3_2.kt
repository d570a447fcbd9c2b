// Stand-in for I.N3_2.a (R8 name of material3 TabRowKt): TabRow takes Color and is mangled for Java.
@file:JvmName("N3_2")

package I

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, tabs); colours as raw Long (contentColor 0 = contentColorFor); indicator and divider are passed null (defaults). */
@Composable
fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: @Composable () -> Unit) {
    val container = Color(containerColor.toULong())
    TabRow(
        selectedTabIndex, modifier ?: Modifier, container,
        if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()), tabs = tabs
    )
}
