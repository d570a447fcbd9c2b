// Stand-in for B2.a_2.a with a content that takes no scope (compiled Function2 bodies such as SettingsScreenContent).
@file:JvmName("a_2")
@file:JvmMultifileClass

package B2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Card as the other overload, with content run inside its column. */
@Composable
fun a(
    modifier: Modifier,
    shape: Shape,
    containerColor: Long,
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit
) {
    val columnContent: @Composable ColumnScope.() -> Unit = { content() }
    a(modifier, shape, containerColor, border, elevation, columnContent)
}
