// Stand-in for I.A_2 (R8 name of material3 ButtonDefaults): buttonColors/buttonElevation take Color/Dp and are mangled for Java.
@file:JvmName("A_2")

package I

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** ButtonDefaults.buttonColors(containerColor, ...); colours as raw Long, defaulted ones take the material3 defaults. */
@Composable
fun a(containerColor: Long, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): ButtonColors {
    val d = ButtonDefaults.buttonColors()
    fun pick(raw: Long, fallback: Color) = if (raw == 0L) fallback else Color(raw.toULong())
    return ButtonDefaults.buttonColors(
        Color(containerColor.toULong()), pick(contentColor, d.contentColor),
        pick(disabledContainerColor, d.disabledContainerColor), pick(disabledContentColor, d.disabledContentColor)
    )
}

/** ButtonDefaults.buttonElevation(defaultElevation); the other elevations keep their defaults. */
@Composable
fun b(defaultElevation: Float): ButtonElevation = ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)

/** ButtonDefaults.outlinedButtonColors(containerColor, contentColor); contentColor 0 keeps the default. */
@Composable
fun c(containerColor: Long, contentColor: Long = 0L): ButtonColors {
    val d = ButtonDefaults.outlinedButtonColors()
    return ButtonDefaults.outlinedButtonColors(
        Color(containerColor.toULong()), if (contentColor == 0L) d.contentColor else Color(contentColor.toULong())
    )
}
