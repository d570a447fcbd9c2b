// Stand-in for F.S_2, foundation's KeyboardOptions built from an ImeAction value (its constructor takes value classes and cannot be called from Java).
@file:JvmName("S_2")

package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = [imeAction]) (4 = Send); the other options default (mask). */
fun a(imeAction: Int, mask: Int): KeyboardOptions =
    KeyboardOptions(imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)[imeAction])
