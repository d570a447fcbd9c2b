// Stand-in for u.c_2, R8-outlined Compose node/group boilerplate (not callable as written); hands on to the real Composer (T is ComposeUiNode, internal to Kotlin).
@file:JvmName("c_2")

package u

import N.D0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Layout node compound key: remember it and apply the setter (inserting or changed key). */
fun <T> g(key: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
    composer.updateRememberedValue(key)
    composer.apply(value, setter)
}

/** Runs the modifier materializer on the new node, then opens the content group. */
fun <T> h(changed: Int, materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, updater: D0_2, composer: Composer, key: Int) {
    materializer.invoke(SkippableUpdater<T>(updater.composer), composer, changed)
    composer.startReplaceableGroup(key)
}

/** Closes the groups of an inlined layout: true ends the node, false ends a replaceable group. */
fun i(composer: Composer, vararg endNode: Boolean) {
    for (node in endNode) if (node) composer.endNode() else composer.endReplaceableGroup()
}

/** Outlined data-class hash step for a Boolean: (hash + Boolean.hashCode(value)) * multiplier. */
fun b(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

/** Outlined end of a data-class toString: appends the last value and the suffix. */
fun e(sb: StringBuilder, value: String?, suffix: String): String = sb.append(value).append(suffix).toString()
