// Stand-in for d0.s_2.m, an R8-outlined getter of the DateTimeFormatter the register form shows the birth date with; its pattern string is not in the code, so a day/month/year one stands in.
@file:JvmName("s_2")

package d0

import java.time.format.DateTimeFormatter

private val displayDate: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

fun m(): DateTimeFormatter = displayDate
