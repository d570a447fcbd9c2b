// Stand-in for X6.a_2, an R8-outlined string helper (not callable as written): ends a data-class toString.
@file:JvmName("a_2")

package X6

/** Appends the last value and the suffix, and returns the whole text. */
fun p(sb: StringBuilder, value: Long, suffix: String): String = sb.append(value).append(suffix).toString()
