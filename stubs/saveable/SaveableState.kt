// Stand-in for saveable.SaveableState.rememberSaveable (R8 form without the key argument); Java cannot pick between the two real rememberSaveable overloads, which differ only in return type.
@file:JvmName("SaveableState")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(*inputs, saver, init); a null saver is the default autoSaver. */
@Composable
fun <T : Any> rememberSaveable(inputs: Array<Any?>, saver: Saver<T, out Any>?, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
