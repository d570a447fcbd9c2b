/*
 * Adds one to the attempts counter every 150 ms while the enabled flag stays true.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollingCounter(private val enabledState: MutableState<Boolean>, private val attemptsState: MutableState<Int>) {
    suspend fun run() {
        while (enabledState.value) {
            delay(150)
            attemptsState.value++
        }
    }
}
