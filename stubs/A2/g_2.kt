// Stand-in for A2.g_2, an R8-outlined hash step of data-class hashCode (only the members called).
// Stand-in for A2.g_2, R8-outlined helpers (only the members called): a hash step of data-class hashCode, and a remembered mutableStateOf.
@file:JvmName("g_2")

package A2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** One hash step: (hash + value.hashCode()) * multiplier. */
fun c(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

/** One hash step for an Int: (hash + value) * multiplier. */
fun b(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
/** mutableStateOf(value, policy), stored in the composer's current slot (the caller found it empty). */
fun d(value: Int, policy: SnapshotMutationPolicy<Int>, composer: Composer): MutableState<Int> =
    mutableStateOf(value, policy).also { composer.updateRememberedValue(it) }
