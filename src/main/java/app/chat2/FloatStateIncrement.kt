/*
 * Snaps an Animatable by a delta without animating, so a value of 30 with an increment of -12
 * becomes 18.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun incrementFloatState(floatState: Animatable<Float, AnimationVector1D>, increment: Float) {
    floatState.snapTo(floatState.value + increment)
}
