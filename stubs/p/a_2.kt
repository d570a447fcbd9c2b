// Stand-in for p.a_2 (R8-merged foundation ScrollKt and ui.unit sp): rememberScrollState and the scroll modifiers,
// and Int.sp (TextUnit is a value class, mangled for Java).
@file:JvmName("a_2")
@file:JvmMultifileClass

package p

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** rememberScrollState(): a ScrollState at 0 kept in the caller's slot. */
fun J(composer: Composer): ScrollState {
    composer.startReplaceableGroup(-1464256199)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ScrollState(0)
        composer.updateRememberedValue(state)
    }
    composer.endReplaceableGroup()
    return state as ScrollState
}

/** Modifier.horizontalScroll(state). */
fun y(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

/** Modifier.verticalScroll(state). */
fun R(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** value.sp packed as material.Texts reads it (unit type 1 = sp in bits 32-39, the float in the low bits). */
fun v(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

/** p.a_2.I: the image loader's painter for a URL or picked Uri (the build holds no image-loading library): a plain grey placeholder. */
@androidx.compose.runtime.Composable
fun I(model: Any?): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.LightGray)

/** p.a_2.h: a composable of one text (SwitchComposableLambda's restart target 3, which nothing creates); no file holds its body: the text. */
@androidx.compose.runtime.Composable
fun h(text: String) = androidx.compose.material3.Text(text)
