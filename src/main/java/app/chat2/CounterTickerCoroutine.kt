/*
 * Increments tickCounter every 120 ms while premiumState stays true, returning as soon as it reads
 * false, including before the first tick.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun counterTickerCoroutine(premiumState: MutableState<Boolean>, tickCounter: MutableState<Int>) {
    if (!premiumState.value || !premiumState.value) return
    delay(120)
    while (true) {
        tickCounter.value += 1
        if (!premiumState.value) return
        delay(120)
    }
}
