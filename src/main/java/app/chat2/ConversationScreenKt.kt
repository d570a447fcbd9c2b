/*
 * Draws a Compose chat screen for one conversation and holds the suspend helpers it uses to send,
 * store, delete and upload messages and to apply purchases that unlock audio or video for it. The
 * screen keeps all its state in remembered MutableState holders and passes them into the helpers,
 * which write their results back into them. Text goes from sendTextMessage through
 * sendConversationMessage, which checks connectivity, shows and stores the message first, calls
 * the counter endpoint, sends it and then reloads the conversation. Photos and gallery items are
 * copied into the cache directory and passed to uploadAndSendMedia, which sends the returned URL
 * as a prefixed message. A purchase started from the unlock dialog reaches
 * activateConversationFeature through the PurchaseManager listener; messages that could not reach
 * the server wait in a pending queue and are sent again when the screen next starts.
 */
@file:JvmName("ConversationScreenKt")

package app.chat2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.audio.AudioRecorder
import app.billing.PendingPurchase
import app.billing.PendingPurchaseSync
import app.billing.PurchaseListener
import app.billing.PurchaseManager
import app.billing.PurchaseResult
import app.discover.NotificationMessage
import app.sound.SoundPlayer
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.Message
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.UploadMediaResponse
import com.zennolix.kufunga.webrtc.VideoCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.IOException
import java.util.Calendar

/**
 * Only the first key is launched as the audio product, but a purchase whose product id matches
 * either entry is treated as an audio unlock in activateConversationFeature.
 */
@JvmField
val audioUnlockKeys = listOf("kufunga.conversation.audio.unlock", "audio_unlock")
/**
 * Works like audioUnlockKeys: the first entry is launched as the product, and either entry maps a
 * purchase to the "videotrucada" feature.
 */
val videoUnlockKeys = listOf("kufunga.conversation.video.unlock", "video_unlock")

// The route code reads this only to run the facade's static initializer; the value is unused.
@JvmField
val items = videoUnlockKeys

// Used by the route code's reset lambdas to show or hide a dialog.
fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * The Compose context must be an Activity, because the purchase manager casts it to one. With a
 * null db, no messages are stored or read locally, and the message poller does not start.
 */
@Composable
fun ConversationScreen(
    conversaId: Int,
    onBack: () -> Unit,
    navAction: () -> Unit,
    db: AppDatabase?
) {
    val context = LocalContext.current
    // Remembered so that one store instance serves every recomposition, effect and callback on
    // this screen.
    val store = remember { PreferencesStore(context) }
    val scope = rememberCoroutineScope()
    // Released in the DisposableEffect below when the screen leaves composition.
    val audioRecorder = remember { AudioRecorder(context) }
    val messages = remember { mutableStateOf(emptyList<ChatUiMessage>()) }
    val notification = remember { mutableStateOf<NotificationMessage?>(null) }
    val recording = remember { mutableStateOf(false) }
    // Holds the list size seen on the previous run of the sound effect below, so that effect can
    // tell when the list has grown.
    val previousMessageCount = remember { mutableStateOf(0) }

    // Keyed on the size, so it runs whenever messages are added or removed. A previous count of 0
    // suppresses the sound for the first fill (0 to 12 is silent, 12 to 13 plays). Any growth
    // plays it, including the user's own optimistically added message, while a shrink never does.
    LaunchedEffect(messages.value.size) {
        // A sound is played when a new message arrives
        if (messages.value.size > previousMessageCount.value && previousMessageCount.value > 0) {
            playMessageSound(context)
        }
        previousMessageCount.value = messages.value.size
    }

    val infoMessage = remember { mutableStateOf("") }
    val statusMessage = remember { mutableStateOf("") }
    val conversa = remember { mutableStateOf<Conversa?>(null) }
    val otherUserId = remember { mutableStateOf<Int?>(null) }
    val otherUserName = remember { mutableStateOf<String?>(null) }
    val otherUserPhoto = remember { mutableStateOf<String?>(null) }
    val otherUserStatus = remember { mutableStateOf<String?>(null) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val otherUserOnline = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val mediaItems = remember { mutableStateOf(emptyList<String>()) }
    val showOptionsDialog = remember { mutableStateOf(false) }
    val showBlockDialog = remember { mutableStateOf(false) }
    val showReportDialog = remember { mutableStateOf(false) }
    val showClearDialog = remember { mutableStateOf(false) }
    val userBlocked = remember { mutableStateOf(false) }
    val otherUserProfile = remember { mutableStateOf<String?>(null) }
    val selectedMessage = remember { mutableStateOf<ChatUiMessage?>(null) }
    val uploadingMedia = remember { mutableStateOf(false) }
    val playingAudioUrl = remember { mutableStateOf<String?>(null) }
    val showAudioRecorder = remember { mutableStateOf(false) }
    val recordingSeconds = remember { mutableStateOf(0) }
    val unlockRequest = remember { mutableStateOf<String?>(null) }
    val purchaseInProgress = remember { mutableStateOf(false) }
    // Mirrors the remembered manager so that the helpers and the unlock dialog can read it from
    // state. It is filled in by the first startup effect.
    val purchaseManagerState = remember { mutableStateOf<PurchaseManager?>(null) }
    val showNoticeDialog = remember { mutableStateOf(false) }
    val pendingMessages = remember { mutableStateOf(emptyList<String>()) }
    val muted = remember { mutableStateOf(false) }
    val otherUserAge = remember { mutableStateOf<Int?>(null) }
    val otherUserGenre = remember { mutableStateOf<String?>(null) }
    val recordedFile = remember { mutableStateOf<File?>(null) }
    val readReceipt = remember { mutableStateOf(false) }
    // Built once per composition. The listener runs activation in the screen scope, so a purchase
    // that completes after the screen is gone is not applied by this code.
    val purchaseManager = remember {
        val activity = context as Activity
        PurchaseManager(activity, object : PurchaseListener {
            override fun onPurchaseResult(purchase: PurchaseResult) {
                scope.launch {
                    activateConversationFeature(
                        conversaId,
                        purchaseManagerState,
                        statusMessage,
                        purchaseInProgress,
                        conversa,
                        context,
                        purchase,
                        store
                    )
                }
            }

            // A failed purchase only shows the message and clears the in-progress flag. Nothing is
            // stored as pending.
            override fun onPurchaseFailed(message: String) {
                statusMessage.value = message
                purchaseInProgress.value = false
            }
        })
    }

    DisposableEffect(Unit) {
        onDispose {
            audioRecorder.release()
        }
    }

    // Restarts on every change of the flag and resets the counter to 0. When the flag turns false,
    // the effect is cancelled and the loop also ends at its next check, so the count stops at the
    // last whole second.
    LaunchedEffect(recording.value) {
        // Counts the seconds of the running recording
        recordingSeconds.value = 0
        while (recording.value) {
            delay(1000)
            recordingSeconds.value += 1
        }
    }

    // TakePicturePreview yields a preview bitmap, or null if the user cancels. In that case
    // nothing is written or sent.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            // Re-encoded as JPEG at quality 85 into a cache file named with the current
            // milliseconds, so repeated shots don't overwrite each other.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            scope.launch {
                // With no stored token, the file stays in the cache and is not uploaded.
                val token = store.token.first() ?: return@launch
                uploadAndSendMedia(
                    context, uploadingMedia, statusMessage, conversaId, notification, messages, db, conversa,
                    file, "image/jpeg", token
                )
            }
        }
    }

    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The copy has no extension, so the MIME type is taken from the content resolver
            // instead, falling back to image/jpeg when the resolver returns null.
            val file = File(context.cacheDir, "media_${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
            scope.launch {
                val token = store.token.first() ?: return@launch
                uploadAndSendMedia(
                    context, uploadingMedia, statusMessage, conversaId, notification, messages, db, conversa,
                    file, mimeType, token
                )
            }
        }
    }

    // The camera opens only after the permission is granted. A refusal leaves a status message and
    // nothing else.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            cameraLauncher.launch(null)
        } else {
            statusMessage.value = "Cal el permís de la càmera"
        }
    }

    val audioPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) {
            statusMessage.value = "Cal el permís del micròfon"
        } else {
            val file = File(context.cacheDir, "audio_${System.currentTimeMillis()}.m4a")
            // The file is remembered and the recording flag set only when the recorder reports a
            // successful start. The flag also drives the seconds counter and the mic button icon.
            if (audioRecorder.startRecording(file)) {
                recordedFile.value = file
                recording.value = true
            } else {
                statusMessage.value = context.getString(R.string.audio_start_failed)
            }
        }
    }

    // Runs once. The manager is published before the token check, so the unlock dialog works even
    // without a session. The conversation is loaded before the messages loader runs.
    LaunchedEffect(Unit) {
        purchaseManagerState.value = purchaseManager
        val token = store.token.first() ?: return@LaunchedEffect
        loadConversa(conversaId, conversa, token)
        MessagesLoader(
            purchaseManagerState, purchaseManager, db, conversaId, store, scope, messages, pendingMessages, muted,
            context, conversa, otherUserId, infoMessage, otherUserName, otherUserAge, otherUserGenre, userBlocked
        ).load()
        // Queued messages are sent again; the copy shown and stored at the first attempt is replaced.
        pendingMessages.value.forEach {
            // Each pending text is removed from the queue, from the visible list and from the
            // database before it is sent again, so the retry shows a single fresh copy. Every own
            // message with the same text is dropped, so duplicates disappear together.
            store.removePendingChatMessage(conversaId, it)
            messages.value = messages.value.filterNot { m -> m.mine && m.text == it }
            db?.messageDao()?.deleteMessageByContent(conversaId, it)
            sessionLoad(store, it, context, conversaId, notification, messages, db, statusMessage, conversa)
        }
    }

    LaunchedEffect(db) {
        // Restarts if the database instance changes, and never runs without one.
        if (db != null) MessagePoller(store, conversaId, messages, db).run()
    }

    // The callee learns of a call for this conversation here, and answers it in VideoCallActivity.
    val incomingCall = remember { mutableStateOf(false) }
    LaunchedEffect(conversaId) { PollIncomingCall(store, conversaId, incomingCall) }
    LaunchedEffect(incomingCall.value) {
        if (incomingCall.value) {
            context.startActivity(
                Intent(context, VideoCallActivity::class.java).putExtra("conversationId", conversaId).putExtra("isCaller", false)
            )
            // Resetting the flag lets a later detected call fire this effect again, since it is
            // keyed on the flag's value.
            incomingCall.value = false
        }
    }

    LaunchedEffect(otherUserId.value) {
        // The profile is reloaded whenever the other participant changes
        otherUserProfile.value = null
        // The poll runs inside this effect and is cancelled when the other participant id changes.
        OnlineStatusPoller(store, otherUserId, otherUserOnline).poll()
    }

    LaunchedEffect(conversaId) {
        // Replaces the whole list with the stored rows, mapping timestamp, content and the sent
        // flag, rather than merging them. Without a database or stored rows, the list is left as
        // it is.
        val stored = db?.messageDao()?.getMessagesForConversation(conversaId) ?: return@LaunchedEffect
        messages.value = stored.map { ChatUiMessage(it.timestamp, it.content, it.isSent) }
    }

    LaunchedEffect(conversaId) {
        // Shown unless the store says the notice for this conversation was already dismissed for
        // good. "D'acord" hides it only until the screen is composed again, while the dismiss
        // button also saves the flag.
        showNoticeDialog.value = !store.isConversaNoticeShown(conversaId).first()
    }

    if (showNoticeDialog.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { showNoticeDialog.value = false }) { Text("D'acord") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showNoticeDialog.value = false
                    scope.launch { store.setConversaNoticeShown(conversaId) }
                }) { Text("No ho tornis a mostrar") }
            },
            title = { Text("Avís") },
            text = { Text(otherUserName.value.orEmpty()) }
        )
    }

    if (showOptionsDialog.value) {
        AlertDialog(
            onDismissRequest = { showOptionsDialog.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showOptionsDialog.value = false }) { Text("Tanca") }
            },
            title = { Text("Opcions") },
            text = {
                Column {
                    TextButton(onClick = {
                        showOptionsDialog.value = false
                        showBlockDialog.value = true
                    }) { Text(if (userBlocked.value) "Desbloqueja" else "Bloqueja") }
                    TextButton(onClick = {
                        showOptionsDialog.value = false
                        showReportDialog.value = true
                    }) { Text("Denuncia") }
                    TextButton(onClick = {
                        showOptionsDialog.value = false
                        scope.launch { AddFriendFromConversationTask(store, context, otherUserId, conversaId, otherUserName, infoMessage as MutableState<String?>) }
                    }) { Text("Afegeix als amics") }
                    TextButton(onClick = {
                        showOptionsDialog.value = false
                        scope.launch { toggleChatMute(store, conversaId, muted) }
                    }) { Text(if (muted.value) "Activa les notificacions" else "Silencia") }
                    TextButton(onClick = {
                        showOptionsDialog.value = false
                        showClearDialog.value = true
                    }) { Text("Buida la conversa") }
                }
            }
        )
    }

    // Shown only once the other user's id is known, since the confirm action needs that id.
    if (showBlockDialog.value && otherUserId.value != null) {
        AlertDialog(
            onDismissRequest = { showBlockDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showBlockDialog.value = false
                    scope.launch { blockUser(otherUserId.value!!, store, context, userBlocked, statusMessage) }
                }) { Text("Confirma") }
            },
            dismissButton = {
                TextButton(onClick = { showBlockDialog.value = false }) { Text("Cancel·la") }
            },
            title = { Text(if (userBlocked.value) "Desbloquejar" else "Bloquejar") },
            text = { Text(if (userBlocked.value) "Vols desbloquejar aquest usuari?" else "Vols bloquejar aquest usuari?") }
        )
    }

    if (showReportDialog.value && otherUserId.value != null) {
        AlertDialog(
            onDismissRequest = { showReportDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showReportDialog.value = false
                    scope.launch { reportUserAction(store, otherUserId.value!!, context, statusMessage) }
                }) { Text("Denuncia") }
            },
            dismissButton = {
                TextButton(onClick = { showReportDialog.value = false }) { Text("Cancel·la") }
            },
            title = { Text("Denunciar") },
            text = { Text("Vols denunciar aquest usuari?") }
        )
    }

    if (showClearDialog.value && otherUserId.value != null) {
        AlertDialog(
            onDismissRequest = { showClearDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showClearDialog.value = false }) { Text("Buida") }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog.value = false }) { Text("Cancel·la") }
            },
            title = { Text("Buidar la conversa") },
            text = { Text("Vols esborrar tots els missatges?") }
        )
    }

    // Any request other than "audio" is treated as the video call unlock.
    if (unlockRequest.value != null) {
        val feature = unlockRequest.value!!
        val isAudio = feature == "audio"
        AlertDialog(
            onDismissRequest = { unlockRequest.value = null },
            confirmButton = {
                TextButton(onClick = {
                    unlockRequest.value = null
                    val manager = purchaseManagerState.value
                    if (manager != null) {
                        // The in-progress flag is set only when a manager exists. Otherwise the
                        // dialog just closes.
                        purchaseInProgress.value = true
                        manager.launchPurchase(if (isAudio) audioUnlockKeys.first() else videoUnlockKeys.first())
                    }
                }) { Text("Desbloqueja") }
            },
            dismissButton = {
                TextButton(onClick = { unlockRequest.value = null }) { Text("Cancel·la") }
            },
            title = { Text(if (isAudio) "Àudio" else "Videotrucada") },
            text = { Text(if (isAudio) "Desbloqueja els àudios d'aquesta conversa" else "Desbloqueja la videotrucada d'aquesta conversa") }
        )
    }

    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text("Esborra") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) { Text("Cancel·la") }
            },
            title = { Text("Esborrar la conversa") },
            text = { Text(otherUserName.value.orEmpty()) }
        )
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("←") }
                Text(text = otherUserName.value.orEmpty(), modifier = Modifier.weight(1f))
                if (otherUserOnline.value) Text(context.getString(R.string.online))
                // The compiled body's video chip: the call once unlocked, else the unlock dialog.
                TextButton(onClick = {
                    ConversationActions(conversa.value, context, recording, conversaId, otherUserName, statusMessage, unlockRequest).invoke()
                }) { Text("📹") }
                TextButton(onClick = { showOptionsDialog.value = true }) { Text("⋮") }
            }
            // Status and info lines take space only when they hold text. Many helpers report here
            // by setting statusMessage.
            if (statusMessage.value.isNotEmpty()) {
                Text(statusMessage.value)
            }
            if (infoMessage.value.isNotEmpty()) {
                Text(infoMessage.value)
            }
            // Newest first in a reversed list, as the compiled body draws it: each row is the
            // readable ChatMessageItem, whose action button on own media deletes it.
            val reversed = ArrayList(messages.value.asReversed())
            val listState = rememberLazyListState()
            // Starts at the size seen on the first composition and is handed to GroupCountUpdater
            // together with the list state.
            val lastCount = remember { mutableStateOf(messages.value.size) }
            LaunchedEffect(messages.value.size) { GroupCountUpdater(lastCount, reversed, listState, messages).update() }
            LazyColumn(modifier = Modifier.weight(1f), state = listState, reverseLayout = true) {
                items(reversed.size) { index ->
                    ChatMessageItem(
                        reversed, reversed, audioRecorder, scope, db, conversaId, store, messages, otherUserId,
                        readReceipt, index
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both media buttons are disabled while an upload is running. uploadAndSendMedia
                // clears that flag in its finally block.
                TextButton(
                    onClick = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
                    enabled = !uploadingMedia.value
                ) { Text("📷") }
                TextButton(
                    onClick = { galleryLauncher.launch("image/*") },
                    enabled = !uploadingMedia.value
                ) { Text("🖼") }
                // Three cases: a conversation without the audio unlock opens the unlock dialog; a
                // running recording with a file stops and is handed off for sending; otherwise the
                // microphone permission is requested, and recording starts in its callback.
                TextButton(onClick = {
                    val file = recordedFile.value
                    if (conversa.value?.audio_desbloquejat != true) {
                        unlockRequest.value = "audio"
                    } else if (recording.value && file != null) {
                        audioRecorder.stopRecording()
                        recording.value = false
                        scope.launch {
                            AudioMessageSender(
                                store, file, context, uploadingMedia, statusMessage, conversaId, notification, messages, db,
                                conversa, recordedFile, recordedFile, showAudioRecorder
                            )
                        }
                    } else {
                        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                }) { Text(if (recording.value) "⏹" else "🎤") }
                TextField(
                    value = inputText.value,
                    onValueChange = { inputText.value = it },
                    modifier = Modifier.weight(1f)
                )
                // The send button does nothing for blank input, because sendTextMessage trims the
                // text first.
                TextButton(onClick = {
                    sendTextMessage(
                        scope, inputText, store, context, conversaId, notification, messages, db, statusMessage,
                        conversa
                    )
                }) { Text("➤") }
            }
        }
    }
}

/**
 * Throws HttpException only for a 402 or 403 from the counter call, after withdrawing the message.
 * Every other failure either returns or is swallowed. All callers shown pass false for
 * skipServerSend.
 */
suspend fun sendConversationMessage(
    context: Context,
    conversaId: Int,
    notification: MutableState<NotificationMessage?>,
    messages: MutableState<List<ChatUiMessage>>,
    db: AppDatabase?,
    inputText: MutableState<String>,
    conversa: MutableState<Conversa?>,
    token: String,
    content: String,
    skipServerSend: Boolean
) {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
    // Counts as online only if an active network exists and reports internet capability. A missing
    // network or capabilities means offline, and the message is neither shown nor stored.
    val online = if (activeNetwork != null) {
        connectivityManager.getNetworkCapabilities(activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    } else {
        false
    }
    if (!online) {
        notification.value = NotificationMessage(context.getString(R.string.error_connection_title), context.getString(R.string.error_no_internet_message))
        return
    }
    // The message is shown and saved locally before any server call, so the user sees it at once.
    // The failure branches below decide whether it stays.
    val message = ChatUiMessage(System.currentTimeMillis(), content, true)
    messages.value = messages.value + message
    saveLocalMessage(db, conversaId, message)
    inputText.value = ""
    // The counter call comes before the send. Its 402/403 answers are what block a message, and
    // other HTTP errors are only logged before sending goes on.
    try {
        ApiClient.api.incrementarComptador("Bearer $token", mapOf("conversa_id" to conversaId))
    } catch (e: HttpException) {
        val code = e.code()
        if (code == 403 || code == 402) {
            // The optimistically added message is withdrawn
            messages.value = messages.value.dropLast(1)
            db?.messageDao()?.deleteMessageByContent(conversaId, content)
            throw e
        }
        Log.w("ConversationScreen", "incrementarComptador error $code: ${e.message}")
    } catch (e: IOException) {
        // The server is unreachable: the message stays shown and stored, and waits in the pending
        // queue until the conversation is opened again.
        PreferencesStore(context).addPendingChatMessage(conversaId, content)
        return
    }
    if (!skipServerSend) {
        // Connectivity is checked again because the counter call may have taken time. Being
        // offline here leaves the message shown and stored, but not queued.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork
        val stillOnline = if (network != null) {
            manager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            false
        }
        if (!stillOnline) {
            notification.value = NotificationMessage(context.getString(R.string.error_connection_title), context.getString(R.string.error_no_internet_message))
            return
        }
        try {
            ApiClient.api.enviarMissatgeConversa("Bearer $token", conversaId, mapOf("contingut" to content))
        } catch (e: IOException) {
            // An unreachable server keeps the local copy of the message and queues it as pending
            PreferencesStore(context).addPendingChatMessage(conversaId, content)
            return
        } catch (e: Exception) {
            // A failed send keeps the local copy of the message
        }
    }
    // Reached after a successful send or a swallowed failure. Refreshing the conversation picks up
    // server-side state such as the unlock flags read by the buttons.
    loadConversa(conversaId, conversa, token)
}

/**
 * The row id mixes the low 31 bits of the clock with the text hash: 1000 ms XOR "a" (hash 97)
 * gives 905. The same text saved in the same millisecond yields the same id. The stored timestamp
 * comes from a separate clock read.
 */
suspend fun saveLocalMessage(db: AppDatabase?, conversaId: Int, message: ChatUiMessage) {
    val id = (System.currentTimeMillis() and 0x7fffffffL).toInt() xor message.text.hashCode()
    db?.messageDao()?.insertMessage(
        Message(id, conversaId, message.text, System.currentTimeMillis(), message.mine)
    )
}

/**
 * Any failure, HTTP or network, leaves the current value untouched, so callers can't tell whether
 * the refresh worked.
 */
suspend fun loadConversa(conversaId: Int, conversa: MutableState<Conversa?>, token: String) {
    try {
        conversa.value = ApiClient.api.getConversa("Bearer $token", conversaId)
    } catch (e: Exception) {
        // The previously loaded conversation is kept
    }
}

suspend fun deleteMessage(
    conversaId: Int,
    messages: MutableState<List<ChatUiMessage>>,
    otherUserId: MutableState<Int?>,
    db: AppDatabase?,
    store: PreferencesStore,
    message: ChatUiMessage
) {
    // Removes every message with the same text, whether sent or received, and the stored rows by
    // that content.
    messages.value = messages.value.filter { it.text != message.text }
    db?.messageDao()?.deleteMessageByContent(conversaId, message.text)
    // Only photo and audio messages carry a server file: "[AUDIO]x.m4a" yields "x.m4a", and plain
    // text yields null, which skips the server deletion.
    val mediaUrl = if (message.text.startsWith("[FOTO]")) {
        message.text.removePrefix("[FOTO]")
    } else if (message.text.startsWith("[AUDIO]")) {
        message.text.removePrefix("[AUDIO]")
    } else {
        null
    }
    val token = store.token.first()
    if (token != null && mediaUrl != null) {
        try {
            ApiClient.api.eliminarMedia("Bearer $token", mapOf("url" to mediaUrl))
        } catch (e: Exception) {
            Log.w("Kufunga", "No s'ha pogut eliminar el fitxer del servidor: ${e.message}")
        }
    }
    // The delete signal is sent for any message, media or not, whenever a token and the other
    // user's id are known.
    val destinatariId = otherUserId.value
    if (token != null && destinatariId != null) {
        try {
            ApiClient.api.senyalitzacio(
                "Bearer $token",
                mapOf(
                    "conversa_id" to conversaId,
                    "tipus" to "delete_media",
                    "dades" to mapOf("text" to message.text),
                    "destinatari_id" to destinatariId
                )
            )
        } catch (e: Exception) {
            // The other participant is only notified on a best-effort basis
        }
    }
}

fun sendTextMessage(
    scope: CoroutineScope,
    inputText: MutableState<String>,
    store: PreferencesStore,
    context: Context,
    conversaId: Int,
    notification: MutableState<NotificationMessage?>,
    messages: MutableState<List<ChatUiMessage>>,
    db: AppDatabase?,
    statusMessage: MutableState<String>,
    conversa: MutableState<Conversa?>
) {
    // Surrounding spaces are trimmed, so "  hi  " is sent as "hi". Input that is blank after
    // trimming is left in the field and nothing is sent.
    val content = inputText.value.trim()
    if (content.isNotEmpty()) {
        inputText.value = ""
        scope.launch {
            val token = store.token.first() ?: return@launch
            try {
                sendConversationMessage(
                    context, conversaId, notification, messages, db, statusMessage, conversa, token, content, false
                )
            } catch (e: HttpException) {
                // Only the 402 and 403 answers that sendConversationMessage rethrows reach here.
                // 402 shows the premium message, and any other code shows the blocked one.
                statusMessage.value = context.getString(if (e.code() == 402) R.string.premium_required_required else R.string.retrobes_bloquejat_actualment)
            }
        }
    }
}

suspend fun activateConversationFeature(
    conversaId: Int,
    purchaseManager: MutableState<PurchaseManager?>,
    statusMessage: MutableState<String>,
    processing: MutableState<Boolean>,
    conversa: MutableState<Conversa?>,
    context: Context,
    purchase: PurchaseResult,
    store: PreferencesStore
) {
    val token = store.token.first()
    // A missing or blank token ends activation early and clears the in-progress flag, so the
    // purchase is neither recorded nor consumed.
    if (token.isNullOrBlank()) {
        statusMessage.value = context.getString(R.string.session_invalid)
        processing.value = false
        return
    }
    // A stored pending entry takes priority, so a purchase resumed later keeps the feature and
    // conversation it was made for. Otherwise the feature comes from the product id, and the
    // target is this conversation.
    val pending = PendingPurchaseSync.findPendingPurchase(store, purchase.purchaseToken)
    val feature = pending?.feature ?: when (purchase.productId) {
        in audioUnlockKeys -> "audio"
        in videoUnlockKeys -> "videotrucada"
        else -> null
    }
    val targetConversa = pending?.conversationId ?: conversaId
    // An unknown product id gives no feature. Activation stops silently, apart from clearing the
    // flag.
    if (feature == null) {
        processing.value = false
        return
    }
    try {
        // Recorded before syncing, so a purchase the server hasn't confirmed survives in the store
        // and can be synced again later.
        if (pending == null) {
            store.addPendingPurchase(
                PendingPurchase(
                    "conversation_feature",
                    purchase.productId,
                    purchase.purchaseToken,
                    null, null, null,
                    targetConversa,
                    feature
                ).toJsonString()
            )
        }
        PendingPurchaseSync.syncPendingPurchases(store, token)
        // While the server has not accepted the purchase, it is left unconsumed and the user is
        // told it is still pending.
        if (PendingPurchaseSync.hasPendingPurchase(store, "conversation_feature", purchase.purchaseToken)) {
            statusMessage.value = context.getString(R.string.purchase_still_pending)
            processing.value = false
            return
        }
        val manager = purchaseManager.value
        if (manager != null) {
            try {
                // Consuming only happens after a successful sync. A failure here is logged and
                // does not undo the unlock.
                manager.consumePurchase(purchase)
            } catch (e: Exception) {
                Log.w("Kufunga", "No s'ha pogut finalitzar ${purchase.productId}: ${e.message}")
            }
        }
        // A purchase made for another conversation is not applied here
        if (targetConversa != conversaId) return
        // Reached only for this conversation's purchase. The reload brings in the unlocked flags
        // before the success message is shown.
        loadConversa(conversaId, conversa, token)
        statusMessage.value = context.getString(if (feature == "audio") R.string.audio_unlocked else R.string.video_call_unlocked)
    } catch (e: Exception) {
        val reason = e.localizedMessage ?: context.getString(R.string.unknown_error)
        statusMessage.value = context.getString(R.string.feature_activation_error_format, reason)
        Log.e("Kufunga", "Error activant funcio de conversa ${purchase.productId}: ${e.message}")
    } finally {
        processing.value = false
    }
}

suspend fun uploadAndSendMedia(
    context: Context,
    uploading: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    conversaId: Int,
    notification: MutableState<NotificationMessage?>,
    messages: MutableState<List<ChatUiMessage>>,
    db: AppDatabase?,
    conversa: MutableState<Conversa?>,
    file: File,
    mimeType: String,
    token: String
) {
    // Setting this flag disables the media buttons until the finally block clears it.
    uploading.value = true
    statusMessage.value = context.getString(R.string.upload_in_progress)
    try {
        val body = file.asRequestBody(mimeType.toMediaType())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val response: UploadMediaResponse = ApiClient.api.uploadMedia("Bearer $token", part)
        // The server's type decides the prefix: tipus "foto" with url "u" gives "[FOTO]u", and any
        // other type gives "[AUDIO]u". deleteMessage later strips these same prefixes.
        val content = (if (response.tipus == "foto") "[FOTO]" else "[AUDIO]") + response.url
        sendConversationMessage(
            context, conversaId, notification, messages, db, statusMessage, conversa, token, content, false
        )
        // Cleared once sendConversationMessage returns, even if it returned early because the
        // device was offline or the message was queued.
        statusMessage.value = ""
    } catch (e: HttpException) {
        // Catches both upload errors and the 402/403 rethrown by sendConversationMessage, mapping
        // each to its own message.
        statusMessage.value = when (e.code()) {
            402 -> context.getString(R.string.upload_payment_required)
            403 -> context.getString(R.string.upload_forbidden)
            else -> context.getString(R.string.upload_error)
        }
        Log.e("Kufunga", "Upload/send error ${e.code()}: ${e.message}")
    } catch (e: Exception) {
        statusMessage.value = context.getString(R.string.upload_error)
        Log.e("Kufunga", "Upload error: ${e.message}")
    } finally {
        uploading.value = false
    }
}

/**
 * Compares the calendar year and day of the year in the default time zone, so 23:59 and 00:01 of
 * the next day differ, and so do 31 December and 1 January.
 */
fun isSameDay(first: Long, second: Long): Boolean {
    val firstCalendar = Calendar.getInstance()
    firstCalendar.timeInMillis = first
    val secondCalendar = Calendar.getInstance()
    secondCalendar.timeInMillis = second
    return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR) &&
        firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR)
}

fun playMessageSound(context: Context) {
    try {
        // The shared player is released before a new one replaces it, so only one alert plays at a
        // time.
        SoundPlayer.player?.release()
        val player = MediaPlayer.create(context, R.raw.message_alert)
        SoundPlayer.player = player
        // MediaPlayer.create returns null when the sound can't be loaded, so the null-safe calls
        // skip playback. The listener releases the player when it finishes.
        player?.setOnCompletionListener { it.release() }
        SoundPlayer.player?.start()
    } catch (e: Exception) {
        // A failing notification sound is ignored
    }
}
