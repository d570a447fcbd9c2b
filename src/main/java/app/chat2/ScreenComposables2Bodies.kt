package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * Bodies of ScreenComposables2's lambdas 14 to 29 (in no file of the first commit), written from
 * their one caller, the nearby filter card (FilterScreen): in its order, the filters toggle, the
 * mixed and online modes, the refresh and save buttons, then the any/yes/no, any/men/women and
 * any/heterosexual/homosexual/bisexual/pansexual chips. Labels from the app's strings. Plain
 * (RowScope, Composer, Int) classes: ScreenComposables2 wraps each in a composable lambda itself.
 */
object ComposableBlocks {
    @JvmField val screenLambda14 = ButtonLabel(R.string.filters_title)
    @JvmField val screenLambda15 = ButtonLabel(R.string.filter_all)
    @JvmField val screenLambda16 = ButtonLabel(R.string.filter_online)
    @JvmField val screenLambda17 = ButtonLabel(R.string.refresh)
    @JvmField val screenLambda18 = ButtonLabel(R.string.button_save)
    @JvmField val screenLambda19 = ButtonLabel(R.string.filter_all)
    @JvmField val screenLambda20 = ButtonLabel(R.string.value_yes)
    @JvmField val screenLambda21 = ButtonLabel(R.string.value_no)
}

object ComposableSections {
    @JvmField val screenLambda22 = ButtonLabel(R.string.filter_gender_all)
    @JvmField val screenLambda23 = ButtonLabel(R.string.filter_gender_men)
    @JvmField val screenLambda24 = ButtonLabel(R.string.filter_gender_women)
    @JvmField val screenLambda25 = ButtonLabel(R.string.filter_all)
    @JvmField val screenLambda26 = ButtonLabel(R.string.orientation_heterosexual)
    @JvmField val screenLambda27 = ButtonLabel(R.string.orientation_homosexual)
    @JvmField val screenLambda28 = ButtonLabel(R.string.orientation_bisexual)
    @JvmField val screenLambda29 = ButtonLabel(R.string.orientation_pansexual)
}

/** A button's text slot showing the string [id]. */
class ButtonLabel(private val id: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = { Text(stringResource(id)) }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
