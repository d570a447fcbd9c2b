/*
 * Settles a swipe card after release. Past 200 to the right, the card flies off, a like is sent
 * and any match is reported through state. Past 200 to the left, the card flies off with no
 * request. Both cases advance the index, and any smaller offset springs the card back.
 * SwipeLikeAction wraps the function for callers that need a suspend (CoroutineScope) -> Unit.
 */
package app.chat2

import com.zennolix.kufunga.R

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun swipeLikeAction(
    offset: Animatable<Float, *>,
    prefs: PreferencesStore,
    user: DiscoverUser,
    context: Context,
    matchedWithUser: MutableState<String?>,
    conversationIdOfMatchedUser: MutableState<Int?>,
    indexState: MutableState<Int>
) {
    when {
        // The thresholds are strict: 250 likes, while exactly 200 springs back.
        offset.value > 200 -> {
            // The fly-off finishes before the token read and the network call.
            offset.animateTo(1000f, tween(200))
            val token = prefs.token.first()
            if (token != null) {
                try {
                    val api = ApiClient.api
                    val response = api.like("Bearer $token", mapOf("destinatari_id" to user.id))
                    // A conversation id takes precedence over the match flag; if there is neither,
                    // no message is set.
                    if (response.conversa_id != null) {
                        matchedWithUser.value = context.getString(R.string.its_a_match, user.username)
                        conversationIdOfMatchedUser.value = response.conversa_id
                    } else if (response.match == true) {
                        matchedWithUser.value = context.getString(R.string.you_liked_their_content, user.username)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("SwipeLikeAction", "Like request failed", e)
                }
            }
            // The index advances even without a token or a successful request, and snapTo resets
            // the offset for the next card.
            indexState.value++
            offset.snapTo(0f)
        }
        offset.value < -200 -> {
            offset.animateTo(-1000f, tween(200))
            indexState.value++
            offset.snapTo(0f)
        }
        else -> offset.animateTo(0f, tween(200))
    }
}

// The compiled caller (ActionHandler variant 1) builds this as a suspend lambda with a trailing
// continuation argument.
class SwipeLikeAction(
    private val offset: Animatable<Float, *>,
    private val prefs: PreferencesStore,
    private val user: DiscoverUser,
    private val context: Context,
    private val matchedWithUser: MutableState<String?>,
    private val conversationIdOfMatchedUser: MutableState<Int?>,
    private val indexState: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor accepts a continuation and drops it.
     */
    constructor(
        offset: Animatable<Float, *>, prefs: PreferencesStore, user: DiscoverUser, context: Context,
        matchedWithUser: MutableState<String?>, conversationIdOfMatchedUser: MutableState<Int?>,
        indexState: MutableState<Int>, continuation: Continuation<*>?
    ) : this(offset, prefs, user, context, matchedWithUser, conversationIdOfMatchedUser, indexState)

    override suspend fun invoke(scope: CoroutineScope) =
        swipeLikeAction(offset, prefs, user, context, matchedWithUser, conversationIdOfMatchedUser, indexState)
}
