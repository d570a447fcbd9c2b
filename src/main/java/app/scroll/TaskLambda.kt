package app.scroll

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.zennolix.kufunga.data.MatchItem
import kotlin.jvm.internal.Lambda

/**
 * The kind picks the branch. Receiver, source and output mean something different in each branch.
 * Kind 13 opens a match's conversation (the matches card's openConversation); the other kinds are in
 * TaskLambdaRest.kt.
 */
class TaskLambda(
    @JvmField val receiver: Any?,
    @JvmField val source: Any?,
    @JvmField val output: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            13 -> {
                val visible = output as MutableState<Boolean>
                // This is hidden before navigating. For example, conversa_id 42 gives the route
                // "conversation/42".
                visible.value = false
                val route = "conversation/" + (source as MatchItem).conversa_id
                (receiver as NavHostController).navigate(route)
                return Unit
            }
            else -> throw IllegalArgumentException("TaskLambda kind $kind is not built")
        }
    }
}
