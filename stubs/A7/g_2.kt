// Stand-in for A7.g_2.g: a composable of one text (SwitchComposableLambda's restart target 4, which nothing creates;
// the vincles header's chips: "N candidats", "N km", "min–max anys"); no file holds its body: the text on a small rounded chip.
@file:JvmName("g_2")

package A7

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun g(text: String) = Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)) {
    Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
}
