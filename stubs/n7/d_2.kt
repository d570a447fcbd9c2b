// Stand-in for n7.d_2.h, an R8-outlined Modifier.animateContentSize() with its defaults (the synthetic $default form javac refuses).
@file:JvmName("d_2")
@file:JvmMultifileClass

package n7

import androidx.compose.animation.animateContentSize
import androidx.compose.ui.Modifier

fun h(modifier: Modifier): Modifier = modifier.animateContentSize()
