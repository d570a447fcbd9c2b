package material

import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Bottom tab bar of the user_list scaffold: one tab per label, its icon (an emoji, same position)
 * above it; the tab at selectedTab's index is selected and a tap writes its index there, which the
 * content lambda reads. No compiled body of it is left in the sources, so it is written from its caller.
 */
class TabBarLambda(val labels: List<*>, val selectedTab: MutableState<*>, val icons: List<*>, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { TabBar(labels, selectedTab as MutableState<Any?>, icons) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun TabBar(labels: List<*>, selectedTab: MutableState<Any?>, icons: List<*>) {
    val selected = (selectedTab.value as? Number)?.toInt() ?: 0
    ScrollableTabRow(selectedTabIndex = selected) {
        labels.forEachIndexed { index, label ->
            Tab(
                selected = index == selected,
                onClick = { selectedTab.value = index },
                text = { Text("${icons.getOrNull(index) ?: ""}\n$label") }
            )
        }
    }
}
