// Stand-in for androidx.compose.foundation.a_2 (R8 name of BackgroundKt): background(color, shape) takes a Color and is mangled for Java.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape); color as raw Long. */
fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Modifier.clickable(onClick). */
fun f(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
