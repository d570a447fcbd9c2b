// Stand-in for graphics.ColorUtils: Color.copy(alpha) and the material3 ColorScheme colour getters are mangled (Color is a value class) and cannot be called from Java; raw Long colours in and out.
@file:JvmName("ColorUtils")

package graphics

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()
