/*
 * Shows another user's public profile. An effect keyed on the user id reads the stored own id,
 * lets loadProfile fill the shared states, then downloads the photo on the IO dispatcher. The
 * column picks one of three views (loading, error text, profile). From the profile view a report
 * dialog can be opened: it stores the chosen label as the reason, calls reportPhotoTask and
 * derives the "reported" line from whether that call closed the dialog.
 */
@file:JvmName("ScreenHelpers")

package util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ContactDialog
import app.chat2.ProfileInfoContent
import app.chat2.loadProfile
import app.chat2.reportPhotoTask
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * The public_profile/{id} route: loadProfile (perfil_usuari + profile_photo_get) fills the states, the
 * details show through ProfileInfoContent, and the photo can be reported (reportPhotoTask, which
 * closes the report dialog once the server took it). A failed load shows loadProfile's error text.
 * Labels without a string resource (back, report, the reasons) are written here in the app's language.
 */
@Composable
fun load(userId: Int, onBack: () -> Unit, onAction: (Any?) -> Unit) {
    val context = LocalContext.current
    // The cast needs MainActivity as the context, which gives access to its preferences store.
    val prefs = (context as MainActivity).prefs
    val scope = rememberCoroutineScope()
    // isLoading starts true, so the spinner shows on the first frame, before the effect has run.
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf("") }
    val profile = remember { mutableStateOf<DiscoverUser?>(null) }
    val hasProfile = remember { mutableStateOf(false) }
    val photoUrl = remember { mutableStateOf<String?>(null) }
    val info = remember { mutableStateOf<String?>(null) }
    val isVerifiedPremium = remember { mutableStateOf(false) }
    // A nullable Boolean gives three values: null (not known yet), true or false. Only loadProfile
    // uses it.
    val hasEnoughMessages = remember { mutableStateOf<Boolean?>(null) }
    val currentUserId = remember { mutableStateOf<Int?>(null) }
    val selectedProfile = remember { mutableStateOf<DiscoverUser?>(null) }
    val showContactDialog = remember { mutableStateOf(false) }
    val isSending = remember { mutableStateOf(false) }
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    val reportDialog = remember { mutableStateOf(false) }
    val reason = remember { mutableStateOf("") }
    val reported = remember { mutableStateOf(false) }
    // A null gender shows as "-"; any other value is passed through unchanged.
    val genderLabel: (String?) -> String = { it ?: "-" }

    // Keyed on userId: opening another profile cancels this load and starts again. currentUserId
    // is set before loadProfile, which also receives it.
    LaunchedEffect(userId) {
        currentUserId.value = prefs.userId.first()
        loadProfile(prefs, userId, isLoading, errorMessage, profile, hasProfile, photoUrl, info, isVerifiedPremium, hasEnoughMessages, currentUserId)
        // This runs only after loadProfile returns. With no photo URL, photo becomes null. A
        // failure while opening or decoding the stream also gives null, through runCatching and
        // decodeStream's own null.
        photo.value = photoUrl.value?.let { url ->
            withContext(Dispatchers.IO) { runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull() }
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onBack) { Text("← Enrere") }
        val user = profile.value
        // The checks run in order: loading first, then a non-empty error, then the profile. If
        // none of them applies, only the back button shows.
        if (isLoading.value) {
            CircularProgressIndicator()
            Text(stringResource(R.string.profile_loading))
        } else if (errorMessage.value.isNotEmpty()) {
            Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
        } else if (user != null) {
            // For example, username "anna" with edat 30 shows as "anna, 30". With a null edat it
            // shows just "anna".
            Text(user.username + (user.edat?.let { ", $it" } ?: ""), style = MaterialTheme.typography.headlineSmall)
            photo.value?.let {
                Image(it.asImageBitmap(), stringResource(R.string.profile_photo_description), Modifier.size(160.dp))
            }
            if (isVerifiedPremium.value) Text(stringResource(R.string.verified_profile))
            info.value?.let { Text(it) }
            // The report button needs a photo and a different user. While currentUserId is still
            // null it also shows, because null never equals userId.
            if (photoUrl.value != null && currentUserId.value != userId) {
                OutlinedButton(onClick = { reportDialog.value = true }) { Text("Denuncia la foto") }
            }
            if (reported.value) Text(stringResource(R.string.chat_report_success))
            ProfileInfoContent(user, selectedProfile, showContactDialog, genderLabel, isSending)
        }
    }
    // Kept outside the column, so the contact dialog is composed whatever the loading state.
    ContactDialog(selectedProfile, showContactDialog, isSending)

    if (reportDialog.value) {
        AlertDialog(
            onDismissRequest = { reportDialog.value = false },
            title = { Text("Denuncia la foto") },
            text = {
                Column {
                    // The label text itself becomes the reason value that reportPhotoTask
                    // receives.
                    for (option in listOf("Contingut inapropiat", "No és la persona", "Spam")) {
                        Row(Modifier.clickable { reason.value = option }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = reason.value == option, onClick = { reason.value = option })
                            Text(option)
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = reason.value.isNotEmpty(), onClick = {
                    scope.launch {
                        reportPhotoTask(prefs, userId, reason, reportDialog)
                        // Read after reportPhotoTask returns. The report counts as done only if
                        // that call set reportDialog to false; if it left the dialog open,
                        // reported becomes false.
                        reported.value = !reportDialog.value
                    }
                }) { Text("Envia") }
            },
            dismissButton = { TextButton(onClick = { reportDialog.value = false }) { Text("Cancel·la") } }
        )
    }
}
