// Stand-in for androidx.compose.foundation.layout.c_2 (R8 name of SizeKt): width, size and height take Dp and are mangled for Java; d is the outlined fillMaxWidth().
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.width(width). */
fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.size(size). */
fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.height(height). */
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.fillMaxSize(). */
fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** Modifier.fillMaxWidth(). */
fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()
