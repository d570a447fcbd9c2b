/*
 * Builds the profile route and hands everything to the compiled ProfileScreen body. Each piece of
 * screen state is remembered here once. A PurchaseManager and an image picker write into that
 * state. A lifecycle observer refreshes the profile on resume, and a keyed effect reloads the
 * photo whenever the profile's id changes. ProfileScreen reads and writes the same MutableState
 * objects, so they form the screen's only shared state.
 */
@file:JvmName("StateHelpers")

package helpers

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.billing.PurchaseListener
import app.billing.PurchaseManager
import app.billing.PurchaseResult
import app.chat2.ProfilePhotoLoader
import app.chat2.ProfileResumeObserver
import app.chat2.ProfileScreen
import app.discover.NotificationMessage
import com.zennolix.kufunga.MainActivity
import com.zennolix.kufunga.data.PerfilResponse

/**
 * The profile route: creates the state of the compiled profile screen (ProfileScreen) and draws it.
 * The profile is read from the server on each resume (ProfileResumeObserver -> DataSyncTask), its
 * photo once the profile is known (ProfilePhotoLoader); a picked image's bytes wait in the state
 * for the upload button. [onBack] goes back, [onLogout] logs out.
 */
@Composable fun show(onBack: () -> Unit, onLogout: () -> Unit) {
    // The cast throws unless the route runs inside MainActivity. Its prefs feed the observer, the
    // photo loader and the screen.
    val context = LocalContext.current
    val activity = context as MainActivity
    val scope = rememberCoroutineScope()
    val notice = remember { mutableStateOf<NotificationMessage?>(null) }
    val photoDialog = remember { mutableStateOf(false) }
    val reportDialog = remember { mutableStateOf(false) }
    val orientationDialog = remember { mutableStateOf(false) }
    // Stays null until ProfileResumeObserver stores the server's profile, and the photo effect
    // below is keyed on its id.
    val perfil = remember { mutableStateOf<PerfilResponse?>(null) }
    val photoBusy = remember { mutableStateOf(false) }
    val pickedUri = remember { mutableStateOf<Uri?>(null) }
    val pickedBytes = remember { mutableStateOf<ByteArray?>(null) }
    val photoUrl = remember { mutableStateOf<String?>(null) }
    val photoInfo = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val verifiedPremium = remember { mutableStateOf(false) }
    val photoError = remember { mutableStateOf<String?>(null) }
    val deleteDialog = remember { mutableStateOf(false) }
    val uploadBlocked = remember { mutableStateOf(false) }
    val inDiscover = remember { mutableStateOf(true) }
    val reportReason = remember { mutableStateOf("") }
    val orientationInput = remember { mutableStateOf<String?>(null) }
    val purchaseNeeded = remember { mutableStateOf(false) }
    val orientationError = remember { mutableStateOf("") }
    val vinclesActiu = remember { mutableStateOf(false) }
    val pendingOrientation = remember { mutableStateOf<String?>(null) }
    val vinclesSaving = remember { mutableStateOf(false) }
    val hasPhoto = remember { mutableStateOf(false) }
    val photoBlocked = remember { mutableStateOf(false) }
    val uploadDate = remember { mutableStateOf<String?>(null) }
    // Remembered so one manager survives recompositions. A failure's text goes into message for
    // the screen to show, and results are ignored here.
    val purchaseManager = remember {
        PurchaseManager(activity, object : PurchaseListener {
            override fun onPurchaseFailed(failure: String) { message.value = failure }
            override fun onPurchaseResult(result: PurchaseResult) {}
        })
    }
    // A cancelled pick delivers a null uri and leaves both picked states unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            pickedUri.value = uri
            // If the resolver returns no stream, pickedUri is set while pickedBytes becomes null.
            pickedBytes.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is added for the current lifecycle owner and removed on dispose. A new owner
    // replaces it rather than adding a second one.
    DisposableEffect(lifecycle) {
        val observer = ProfileResumeObserver(scope, activity.prefs, perfil, vinclesActiu)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Runs on first composition with a null id, then again each time the loaded profile's id
    // changes.
    LaunchedEffect(perfil.value?.id) {
        ProfilePhotoLoader(activity.prefs, perfil, photoBusy, photoUrl, photoInfo, hasPhoto, photoBlocked, uploadDate, uploadBlocked)()
    }
    // Arguments are positional and must follow ProfileScreen's constructor order. The logout
    // callback drops its argument, and the orientation options are fixed to these four strings.
    val body = ProfileScreen(
        notice, photoDialog, reportDialog, orientationDialog, onBack, perfil, photoBusy, pickedUri, pickedBytes, scope,
        activity.prefs, photoUrl, photoInfo, message, verifiedPremium, photoError, deleteDialog, uploadBlocked, inDiscover,
        picker, reportReason, { purchaseManager.launchPurchase("premium") }, orientationInput, { _: Any? -> onLogout() },
        purchaseNeeded, context, purchaseManager, orientationError, vinclesActiu, pendingOrientation,
        listOf("heterosexual", "homosexual", "bisexual", "pansexual"), vinclesSaving
    )
    // Draws the body in the current composer with a changed mask of 0.
    body.invoke(currentComposer, 0)
}
