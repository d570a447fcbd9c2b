package F

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.composeBody

/**
 * App lambda missing from the first commit, written from its one caller (chat2/UserItemsContent,
 * kind 10 with the row's swipe state): what shows behind a user row while it is swiped, a heart on
 * the like side (start to end, which sends the like) and a cross on the side that only removes it.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class C0_2(private val kind: Int, private val state: DismissState) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) = composeBody(composer, 0) {
        val like = state.dismissDirection == DismissDirection.StartToEnd
        Box(Modifier.fillMaxSize().padding(horizontal = 24.dp), if (like) Alignment.CenterStart else Alignment.CenterEnd) {
            Text(if (like) "❤️" else "✕")
        }
    }
}
