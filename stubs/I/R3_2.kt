// Stand-in for I.R3_2.c, material3 TextFieldDefaults' outlined colours in the 1.0 form (mangled: raw Long colours); hands on the
// container and border colours the callers pass (0 = the default), the others left default.
@file:JvmName("R3_2")

package I

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun c(
    textColor: Long, disabledTextColor: Long, containerColor: Long, cursorColor: Long, errorCursorColor: Long,
    focusedBorderColor: Long, unfocusedBorderColor: Long, disabledBorderColor: Long, errorBorderColor: Long
): TextFieldColors {
    fun pick(raw: Long) = if (raw == 0L) Color.Transparent else Color(raw.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedContainerColor = pick(containerColor), unfocusedContainerColor = pick(containerColor),
        focusedBorderColor = pick(focusedBorderColor), unfocusedBorderColor = pick(unfocusedBorderColor)
    )
}
