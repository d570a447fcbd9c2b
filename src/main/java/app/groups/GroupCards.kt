@file:JvmName("GroupCards")

package app.groups

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.groups.GroupContentLambda
import com.zennolix.kufunga.data.Grup

/**
 * A group's card in the groups tab (ListItemsContent variant 0 calls it; no file holds its body,
 * written from its caller): GroupContentLambda's group card (variant 5), whose button runs onClick.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun groupCard(grup: Grup, onClick: () -> Unit) {
    Card(Modifier.padding(bottom = 8.dp)) {
        (GroupContentLambda(Color(0xFF7E57C2) to Color(0xFFEC407A), onClick, grup, 5) as (Composer, Int) -> Any?)
            .invoke(currentComposer, 0)
    }
}
