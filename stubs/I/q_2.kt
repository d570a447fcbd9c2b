// Stand-in for I.q_2.b, an R8-merged material3 TopAppBar helper (container colour as Color, mangled for Java): hands on to TopAppBar.
@file:JvmName("q_2")

package I

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** TopAppBar(title, modifier, navigationIcon, actions) with its container colour as raw Long. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun b(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: (@Composable RowScope.() -> Unit)? = null,
    containerColor: Long,
    contentColor: Long = 0L,
    elevation: Float = 0f
) {
    TopAppBar(
        title, modifier ?: Modifier, navigationIcon, actions ?: {},
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
    )
}
