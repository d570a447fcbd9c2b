// Stand-in for p.a_2.v, the R8-outlined Int.sp (TextUnit is a value class, mangled for Java): the packed TextUnit as Long.
@file:JvmName("a_2")

package p

/** value.sp packed as TextUnit keeps it: unit type 1 (sp) in bits 32-39, the float bits below. */
fun v(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
