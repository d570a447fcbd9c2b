// Stand-in for c0.c_2.b and c0.c_2.c, the R8 names of Offset.Zero and Offset.Infinite as the packed Long values the compiled code reads (Offset is a value class).
@file:JvmName("c_2")

package c0

@JvmField val b: Long = 0L

@JvmField val c: Long = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
    (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL)
