package app.chat2.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.zennolix.kufunga.R

// Helpers of chat2/ProfileContent.kt ProfileInfoContent that no file held: one label/value row and the
// labels of the server's gender, orientation and zodiac values.

@Composable
fun ProfileInfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** "home"/"dona" get their labels; other values are shown as they come, none as "-". */
@Composable
fun localizedGender(gender: String?): String = when (gender) {
    "home" -> stringResource(R.string.gender_man)
    "dona" -> stringResource(R.string.gender_woman)
    null, "" -> "-"
    else -> gender
}

@Composable
fun localizedOrientation(orientation: String?): String = when (orientation) {
    "hetero", "heterosexual" -> stringResource(R.string.orientation_heterosexual)
    "homo", "homosexual" -> stringResource(R.string.orientation_homosexual)
    "bi", "bisexual" -> stringResource(R.string.orientation_bisexual)
    "pan", "pansexual" -> stringResource(R.string.orientation_pansexual)
    null, "" -> "-"
    else -> orientation
}

/** The app holds no string per sign: the server's sign name, capitalised. */
fun zodiacSignName(context: Context, sign: String?): String = sign.orEmpty().replaceFirstChar { it.uppercase() }
