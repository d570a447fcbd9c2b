// Stand-in for I.w1_2.a, material3 OutlinedTextField in its 20-parameter (material3 1.0) form; the 1.3 function adds prefix/suffix/supportingText, so this hands on with those left null.
@file:JvmName("w1_2")

package I

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) {
    // Non-positive maxLines or minLines become the defaults here, where material3's field throws
    // IllegalArgumentException for any count below 1; a null style, keyboard options, actions,
    // shape or colours takes the library default.
    OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current, label, placeholder,
        leadingIcon, trailingIcon, null, null, null, isError, visualTransformation,
        keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine,
        if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines, if (minLines <= 0) 1 else minLines,
        interactionSource, shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors()
    )
}
