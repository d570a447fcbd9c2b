package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// TODO screen: filled by a later issue (user_list tab bar: labels and icons by position, selectedTab the index).
class TabBarLambda(val labels: List<*>, val selectedTab: MutableState<*>, val icons: List<*>, val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
