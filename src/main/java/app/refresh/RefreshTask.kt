/*
 * Polls the server on a loop, turning rising message counts into a single in-app notification
 * state for the activity to show. run waits, then calls refresh every ten seconds. Each pass syncs
 * pending purchases, then checks direct conversations, then groups. The last-seen counts live in
 * the two count maps passed in, which each pass compares against and then overwrites.
 */
package app.refresh

import app.billing.PendingPurchaseSync
import app.discover.NotificationMessage
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshTask(
    private val activity: MainActivity,
    private val unreadCountsFlow: MutableState<Map<Int, Int>>,
    private val notificationFlow: MutableState<NotificationMessage?>,
    private val groupUnreadFlow: MutableState<Map<Int, Int>>
) : suspend (CoroutineScope) -> Unit {
    // The compiled callers build this as a suspend lambda with a trailing continuation argument.
    constructor(
        activity: MainActivity,
        unreadCountsFlow: MutableState<Map<Int, Int>>,
        notificationFlow: MutableState<NotificationMessage?>,
        groupUnreadFlow: MutableState<Map<Int, Int>>,
        continuation: Continuation<*>?
    ) : this(activity, unreadCountsFlow, notificationFlow, groupUnreadFlow)

    /**
     * The scope argument is ignored; the whole loop runs inside the caller's coroutine until it is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The first pass starts five seconds in, and later passes start ten seconds after the
        // previous one ends, so a slow refresh stretches the interval.
        delay(5_000)
        while (true) {
            try {
                // Any error from a pass is swallowed so one bad pass never ends the loop.
                refresh()
            } catch (e: Exception) {
                // Silently fail
            }
            delay(10_000)
        }
    }

    private suspend fun refresh() {
        val store = activity.prefs
        val token = store.token.first()
        // A null preference counts as enabled, so only an explicit false turns these checks off.
        val notifGeneral = store.notifGeneral.first() != false
        val notifGrups = store.notifGrups.first() != false
        // Stored as comma-separated ids (PreferencesStore.toggleMuteChat/toggleMuteGroup).
        val mutedChats = store.mutedChats.first().split(",").mapNotNull { it.toIntOrNull() }.toSet()
        // Pieces that are not integers are dropped, so a blank or malformed stored value yields no
        // muted ids.
        val mutedGroups = store.mutedGroups.first().split(",").mapNotNull { it.toIntOrNull() }.toSet()

        // Sync pending purchases
        if (token != null) {
            try {
                PendingPurchaseSync.syncPendingPurchases(store, token)
            } catch (e: Exception) {
                // Silently fail
            }
        }

        // Check converses; a failure here still lets the groups be checked
        if (token != null && notifGeneral) {
            try {
                val converses = ApiClient.api.getConverses("Bearer $token")
                for (conversa in converses) {
                    if (conversa.id in mutedChats) continue
                    val lastKnown = unreadCountsFlow.value[conversa.id] ?: 0
                    // A notification needs a previously stored count above zero. The first pass,
                    // which starts from an empty map, only seeds counts. For example, a stored 3
                    // and a new 5 notify, while a stored 0 and a new 5 only record 5.
                    if (conversa.comptador_missatges > lastKnown && lastKnown > 0) {
                        val myId = store.userId.first() ?: 0
                        // The other participant is whichever user id is not ours; a missing user
                        // id falls back to 0.
                        val otherId = if (conversa.usuari1_id != myId) conversa.usuari1_id else conversa.usuari2_id
                        val perfil = try {
                            ApiClient.api.getPerfilUsuari("Bearer $token", otherId)
                        } catch (e: Exception) {
                            null
                        }
                        val name = perfil?.username ?: "Kufunga"
                        val title = activity.getString(R.string.notif_nou_missatge)
                        val text = activity.getString(R.string.notif_nou_missatge_de, name)
                        // Each match replaces the previous value, so when several conversations
                        // change in one pass, the last one is what remains.
                        notificationFlow.value = NotificationMessage(title, text, conversa.id)
                    }
                }
                // The map is rebuilt from this response alone, including muted chats, so
                // conversations no longer returned are forgotten.
                unreadCountsFlow.value = converses.associate { it.id to it.comptador_missatges }
            } catch (e: Exception) {
                // Silently fail
            }
        }

        // Check grups
        if (token != null && notifGrups) {
            val grups = try {
                ApiClient.api.getGrups("Bearer $token")
            } catch (e: Exception) {
                null
            }
            if (grups != null) {
                val newUnread = mutableMapOf<Int, Int>()
                for (grup in grups) {
                    val lastKnown = groupUnreadFlow.value[grup.id] ?: 0
                    val missatges = try {
                        ApiClient.api.getMissatgesGrup("Bearer $token", grup.id)
                    } catch (e: Exception) {
                        emptyList()
                    }
                    // Group counts are the size of the fetched message list. Muted groups are
                    // still counted but never notify.
                    if (missatges.size > lastKnown && lastKnown > 0 && grup.id !in mutedGroups) {
                        val title = activity.getString(R.string.notif_nou_missatge)
                        val text = activity.getString(R.string.notif_nou_missatge_grup, grup.nom)
                        notificationFlow.value = NotificationMessage(title, text, null, grup.id)
                    }
                    // A failed message fetch stores 0 for that group, so its next increase is only
                    // recorded, not notified.
                    newUnread[grup.id] = missatges.size
                }
                groupUnreadFlow.value = newUnread
            }
        }
    }
}
