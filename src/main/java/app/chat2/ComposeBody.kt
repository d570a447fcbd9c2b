package app.chat2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable body from a compiled-form lambda's invoke(composer, changed). */
@Suppress("UNCHECKED_CAST")
fun composeBody(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
