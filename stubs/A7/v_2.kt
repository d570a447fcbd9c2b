// Stand-in for A7.v_2.b and A7.v_2.c, R8-merged material3 Button and OutlinedButton helpers (their shape/colour arguments are mangled for Java): Button(onClick, modifier, enabled, shape, colors, content), OutlinedButton likewise.
@file:JvmName("v_2")

package A7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Slots 3, 4, 6 and 8 are only ever passed defaulted (null) by the callers and are not handed on. */
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    slot3: Any? = null,
    slot4: Any? = null,
    shape: Shape? = null,
    slot6: Any? = null,
    colors: ButtonColors? = null,
    slot8: Any? = null,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors ?: ButtonDefaults.buttonColors(), content = content
    )
}

/** A7.v_2.c, the merged OutlinedButton helper: OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content); slot 4 is only ever passed null. */
@Composable
fun c(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    slot4: Any? = null,
    colors: ButtonColors? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) {
    androidx.compose.material3.OutlinedButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors ?: ButtonDefaults.outlinedButtonColors(), contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content
    )
}
