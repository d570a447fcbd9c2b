// App composable of SettingsContent's account tab that R8 merged into p.a_2 (a card of a count, a busy flag,
// a status text and a done flag) and no file holds; no code sets its states.
// Nothing in the first commit says what it shows, so it draws nothing.
@file:JvmName("a_2")
@file:JvmMultifileClass

package p

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun d(count: Int, busy: Boolean, status: String, done: Boolean, modifier: Modifier?) {}
