// Stand-in for A7.g_2.g: a composable of one text (SwitchComposableLambda's restart target 4, which nothing creates);
// no file holds its body: the text.
@file:JvmName("g_2")

package A7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun g(text: String) = Text(text)
