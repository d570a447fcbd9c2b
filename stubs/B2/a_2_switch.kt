// Stand-in for B2.a_2.h, an R8-merged material SwitchDefaults.colors (its Color arguments are mangled for Java): the colours with the checked thumb given.
@file:JvmName("a_2")
@file:JvmMultifileClass

package B2

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SwitchDefaults.colors(checkedThumbColor); the colour as raw Long. */
@Composable
fun h(checkedThumbColor: Long): SwitchColors = SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()))
