package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.R

/**
 * Card body missing from the first commit, written from its caller: the vincles list's empty card
 * (SearchFormContent's candidate list, index 17) says nothing was found and asks the list again by
 * counting one more request in [request], the state the filter card's apply counts in.
 */
@Suppress("UNCHECKED_CAST")
class EmptyStateLambda(private val index: Int, private val request: MutableState<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(20.dp)) {
                Text(stringResource(R.string.no_results_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.filters_adjust_hint), style = MaterialTheme.typography.bodySmall)
                TextButton({ (request as MutableState<Int>).value = request.value + 1 }) { Text(stringResource(R.string.vincles_reload)) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
