// Stand-in for X6.a_2, R8-outlined helpers (not callable as written): ends a data-class toString; a string resource read in its own group; a spacer then a modifier or a string (h, m); the faded onSurface colour (g); a string resource set into a state (u).
@file:JvmName("a_2")

package X6

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

/** X6.a_2.h: a Spacer of [gap] dp height on [modifier], then [result] handed back (R8 outlined the pair). */
fun h(modifier: Modifier, gap: Float, composer: Composer, result: Modifier): Modifier {
    val spacer: @Composable () -> Unit = { Spacer(modifier.height(gap.dp)) }
    @Suppress("UNCHECKED_CAST") (spacer as (Composer, Int) -> Unit)(composer, 0)
    return result
}

/** X6.a_2.m: a Spacer of [gap] dp height on [modifier], then the string [id] read. */
fun m(modifier: Modifier, gap: Float, composer: Composer, id: Int, sameComposer: Composer): String {
    h(modifier, gap, composer, modifier)
    var text = ""
    val read: @Composable () -> Unit = { text = stringResource(id) }
    @Suppress("UNCHECKED_CAST") (read as (Composer, Int) -> Unit)(sameComposer, 0)
    return text
}

/** X6.a_2.g: the theme's onSurface colour at [alpha], as a raw Long. */
fun g(composer: Composer, alpha: Float): Long {
    var color = 0L
    val read: @Composable () -> Unit = { color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha).value.toLong() }
    @Suppress("UNCHECKED_CAST") (read as (Composer, Int) -> Unit)(composer, 0)
    return color
}

/** context.getString(id), checked not null under [expression] as the compiled code does, set into [state]. */
@Suppress("UNCHECKED_CAST")
fun u(context: android.content.Context, id: Int, expression: String, state: androidx.compose.runtime.MutableState<*>) {
    val text = context.getString(id)
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, expression)
    (state as androidx.compose.runtime.MutableState<String>).value = text
}
