// Stand-in for N.x_2 members the Java code cannot call by their real (mangled) name: T = Updater.set (N is ComposeUiNode, internal to Kotlin).
@file:JvmName("x_2")

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <N, V> T(setter: Function2<N, V, Unit>, composer: Composer, value: V) {
    Updater<N>(composer).set(value, setter)
}
