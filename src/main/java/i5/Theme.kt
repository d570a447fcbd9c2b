@file:JvmName("c_2")

package i5

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app theme (AppContent variant 1 calls it under this name). darkTheme is the stored
 * preference; null (never chosen) follows the system setting.
 * No file of the first commit holds the app's own colours or typography: Material's defaults stand.
 */
@Composable fun a(darkTheme: Boolean?, content: @Composable () -> Unit) {
    val dark = darkTheme ?: isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}
