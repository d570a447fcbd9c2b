@file:JvmName("StatCards")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.compose.screen.ComposeLambdaWrapper

// The stat cards and info row of the premium status card (app/compose/screen/PremiumContent kind 1).

/**
 * A tinted box with a small label over its value (the compiled ComposeLambdaWrapper 14); color is the
 * raw background colour.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun statCard(modifier: Modifier, label: String, value: String, color: Long) {
    Box(modifier.background(Color(color.toULong()), MaterialTheme.shapes.small)) {
        (ComposeLambdaWrapper(label, 14, value) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}

/** A label at the start and its value at the end of one row. */
@Composable
fun infoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}
