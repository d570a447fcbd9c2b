package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart lambdas of DiscoverComponents' composables, written from that caller: no compiled body
// of them is left in the sources (SectionHeader's and Caption's texts are TextComposable 1 and 2,
// FilterChip's label ButtonLambda 0, which DiscoverComponents names SectionText and FilterChipContent).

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
