// Stand-in for X6.a_2, R8-outlined helpers (not callable as written): ends a data-class toString; a string resource read in its own group.
@file:JvmName("a_2")

package X6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** Appends the last value and the suffix, and returns the whole text. */
fun p(sb: StringBuilder, value: Long, suffix: String): String = sb.append(value).append(suffix).toString()

/** stringResource(id) read inside a replaceable group keyed groupKey (the last argument is the group end's flag). */
@OptIn(InternalComposeApi::class)
fun l(composer: Composer, groupKey: Int, id: Int, sameComposer: Composer, endFlag: Boolean): String {
    composer.startReplaceableGroup(groupKey)
    val text = composer.consume(LocalContext).getString(id)
    sameComposer.endReplaceableGroup()
    return text
}
