package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Small bodies and restart lambdas of DiscoverComponents' composables, written from that caller:
// no compiled body of them is left in the sources.

/** Text of SectionHeader (variant 1) and of Caption (variant 2), inside their tinted surfaces. */
class SectionText(val text: String, val variant: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            if (variant == 1) Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
            else Text(text, Modifier.padding(8.dp), style = MaterialTheme.typography.bodySmall)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** FilterChip's label, marked when selected. */
class FilterChipContent(val selected: Boolean, val label: String, val variant: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { Text(if (selected) "\u2713 $label" else label) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** Runs DiscoverScreen again with its arguments when its scope recomposes. */
class DiscoverScreenRestart(
    val modifier: Modifier, val topContent: (Any?) -> Unit, val bottomContent: (Any?) -> Unit, val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DiscoverComponents.DiscoverScreen(changed or 1, topContent, bottomContent, composer, modifier)
}

/** Runs FilterChip again with its arguments when its scope recomposes. */
class FilterChipRestart(val label: String, val selected: Boolean, val onClick: () -> Unit, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DiscoverComponents.FilterChip(label, selected, onClick, composer, changed or 1)
}

/** Runs LabeledColumn again with its arguments when its scope recomposes. */
class LabeledColumnRestart(
    val label: String, val content: (RowScope, Composer, Int) -> Unit, val changed: Int, val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DiscoverComponents.LabeledColumn(label, content, composer, changed or 1)
}
