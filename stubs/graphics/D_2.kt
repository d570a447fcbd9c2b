// Stand-in for graphics.D_2.b (compose ui graphics ColorKt.Color(Long)), which returns a value class and is mangled for Java.
@file:JvmName("D_2")

package graphics

import androidx.compose.ui.graphics.Color

/** Color(argb) as its raw Long value. */
fun b(argb: Long): Long = Color(argb).value.toLong()
