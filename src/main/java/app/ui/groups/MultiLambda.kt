/*
 * Runs one of two bodies chosen by kind, taking its inputs from six untyped fields that each body
 * casts to the types it needs. Kind 3 launches addGroupMember with an int position. Kind 5 checks
 * the active network, then either posts an error message or updates two states and launches a
 * ProfileVisibilityUpdater. Any other kind does nothing and returns Unit.
 */
package app.ui.groups

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.discover.NotificationMessage
import app.chat2.addGroupMember
import app.chat2.ProfileVisibilityUpdater
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Several one-argument lambdas sharing one class; [kind] selects the body that [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    @JvmField val first: Any?,
    @JvmField val fifth: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (kind) {
        3 -> {
            // p0 must be a Number, or the cast throws before any coroutine starts.
            val position = (p0 as Number).toInt()
            (first as CoroutineScope).launch {
                // These casts run inside the coroutine, so a wrong field type fails there, not in
                // invoke.
                addGroupMember(fifth as PreferencesStore, position, second as DiscoverUser, third as Context, fourth as MutableState<String?>, sixth as MutableState<DiscoverUser?>)
            }
            Unit
        }
        5 -> {
            val enabled = p0 as Boolean
            val context = first as Context
            val mgr = context.getSystemService("connectivity") as ConnectivityManager
            val net: Network? = mgr.activeNetwork
            // No active network, or null capabilities, counts as false.
            val hasInternet: Boolean = if (net != null) {
                val caps: NetworkCapabilities? = mgr.getNetworkCapabilities(net)
                caps?.hasCapability(12) ?: false
            } else {
                false
            }
            // Without the capability, no state changes and no updater is launched.
            if (!hasInternet) {
                (second as MutableState<NotificationMessage?>).value = NotificationMessage(context.getString(R.string.error_setup_need_internet_title), context.getString(R.string.error_setup_need_internet_desc))
            } else {
                (third as MutableState<Boolean>).value = enabled
                (fourth as MutableState<Boolean>).value = true
                // The updater receives the same state objects that were just set, so it can report
                // through them or change them later.
                val updater = ProfileVisibilityUpdater(sixth as PreferencesStore, enabled, context, third as MutableState<Boolean>, second as MutableState<NotificationMessage?>, fourth as MutableState<Boolean>)
                (fifth as CoroutineScope).launch { updater.run() }
            }
            Unit
        }
        else -> Unit
    }
}
