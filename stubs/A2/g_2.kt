// Stand-in for A2.g_2, an R8-outlined hash step of data-class hashCode (only the members called).
@file:JvmName("g_2")

package A2

/** One hash step: (hash + value.hashCode()) * multiplier. */
fun c(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

/** One hash step for an Int: (hash + value) * multiplier. */
fun b(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
