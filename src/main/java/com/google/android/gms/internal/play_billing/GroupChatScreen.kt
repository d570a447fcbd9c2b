@file:JvmName("z_2")
@file:JvmMultifileClass

package com.google.android.gms.internal.play_billing

import android.app.Activity
import android.content.Context
import app.chat2.sendGroupMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.billing.PurchaseResult
import app.chat2.Http1Codec
import app.chat2.ConversationActions
import app.chat2.ChatLambda
import app.chat2.DiscoverUsersContent
import app.chat2.MemberCountContent
import app.chat2.UnreadCounter
import app.chat2.ScaffoldContent
import androidx.compose.foundation.lazy.LazyListScope
import app.chat2.GroupTopBarContent
import app.chat2.PhotoPickerHandler
import app.chat2.UnlockPurchaseAction
import app.ui.groups.ScreenContentLambda
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.audio.AudioRecorder
import app.billing.PurchaseManager
import app.chat2.GroupDetailContent
import app.chat2.GroupScreenLoader
import app.chat2.PeriodicRefresher
import app.discover.NotificationMessage
import com.zennolix.kufunga.data.GrupDetall
import com.zennolix.kufunga.data.MissatgeGrup
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.flow.first
import java.io.File

// The group chat (the app's own group screen under a library's name; its other members are helpers
// of BillingSync.kt, GroupPhotoUploadTask.kt and the group bodies).

/**
 * group_chat/{id}: holds the group's states, loads the group (GroupScreenLoader) and refreshes its
 * messages every 5 s (PeriodicRefresher). The top bar is the compiled GroupTopBarContent (back,
 * mute, settings, the meeting link or the unlock), the bottom bar the compiled input column
 * (GroupDetailContent: its photo pickers and camera hand their result to PhotoPickerHandler, its record
 * button is RecordAudioLambda) and the list the group bubbles (ChatLambda 3, GroupListItem), newest first at the
 * bottom. Settings offers leaving
 * (ConversationActions kind 2) and adding the friends chosen in the picker (DiscoverUsersContent 0, ScaffoldContent 1:
 * addGroupMembers), under the member count (MemberCountContent 1); the unlock asks Play
 * Billing for the group pack (UnlockPurchaseAction 0), whose answer goes to Http1Codec kind 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun e(groupId: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val store = remember { PreferencesStore(context) }
    val scope = rememberCoroutineScope()
    val recorder = remember { AudioRecorder(context) }
    val muted = remember { mutableStateOf(false) }
    val detail = remember { mutableStateOf<GrupDetall?>(null) }
    val messages = remember { mutableStateOf<List<MissatgeGrup>>(emptyList()) }
    val userId = remember { mutableStateOf<Int?>(null) }
    val blocked = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val friends = remember { mutableStateOf<List<DiscoverUser>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val text = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<NotificationMessage?>(null) }
    val notice = remember { mutableStateOf("") }
    val recording = remember { mutableStateOf(false) }
    val recordedFile = remember { mutableStateOf<File?>(null) }
    val seconds = remember { mutableStateOf(0) }
    val playing = remember { mutableStateOf(false) }
    val pendingFile = remember { mutableStateOf<File?>(null) }
    val upload = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }
    val backRequested = remember { mutableStateOf(false) }
    val settingsShown = remember { mutableStateOf(false) }
    val unlockShown = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val purchases = remember { PurchaseManager(context as Activity, Http1Codec(context, scope, notice, store, groupId, detail, upload)) }
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        PhotoPickerHandler(context, scope, detail, notice, store, groupId, upload, sent, 1))
    val imageFallbackLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        PhotoPickerHandler(context, scope, detail, notice, store, groupId, upload, sent, 1))
    val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview(),
        PhotoPickerHandler(context, scope, detail, notice, store, groupId, upload, sent, 2))
    val audioLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(groupId) {
        GroupScreenLoader(purchases, store, groupId, muted, detail, messages, userId, blocked, friends, loading).load()
    }
    LaunchedEffect(groupId) { PeriodicRefresher(scope, context, store, groupId, error, messages).run() }
    // The newest message is item 0 of the reversed list: UnreadCounter brings it into view as messages arrive.
    val listState = rememberLazyListState()
    LaunchedEffect(messages.value.size) { UnreadCounter(listState, messages, blocked).run() }
    if (backRequested.value) LaunchedEffect(Unit) { backRequested.value = false; onBack() }
    if (settingsShown.value) {
        AlertDialog(
            onDismissRequest = { settingsShown.value = false },
            confirmButton = {
                val leave = ConversationActions(scope, settingsShown, store, groupId, onBack, context, notice)
                TextButton({ leave.invoke() }) { Text(stringResource(R.string.group_leave)) }
            },
            dismissButton = {
                (ScaffoldContent(scope, store, context, groupId, detail, selectedIds, notice, settingsShown) as (Composer, Int) -> Any?)
                    .invoke(currentComposer, 0)
            },
            title = { (MemberCountContent(1, detail.value?.membres.orEmpty()) as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
            text = { (DiscoverUsersContent(detail, friends, selectedIds, 0) as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        )
    }
    if (unlockShown.value) {
        AlertDialog(
            onDismissRequest = { unlockShown.value = false },
            confirmButton = {
                val unlock = UnlockPurchaseAction(purchases, unlockShown, 0)
                TextButton({ unlock.invoke() }) { Text(stringResource(R.string.buy_unlock_group_photos)) }
            }
        )
    }
    Scaffold(
        topBar = {
            // The title is the compiled group header (ScreenContentLambda 18: the name and the member count).
            TopAppBar(title = { (ScreenContentLambda(18, detail) as (Composer, Int) -> Any?).invoke(currentComposer, 0) }, actions = {
                (GroupTopBarContent(backRequested, settingsShown, unlockShown, scope, store, groupId, muted, detail, context, messages, notice)
                    as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
            })
        },
        bottomBar = {
            (GroupDetailContent(recording, recordedFile, seconds, recorder, playing, pendingFile, scope, store, context, groupId, error, notice, messages,
                text, detail, imageLauncher, imageFallbackLauncher, unlockShown, captureLauncher, sending, audioLauncher) as (Composer, Int) -> Any?)
                .invoke(currentComposer, 0)
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (notice.value.isNotEmpty()) Text(notice.value)
            LazyColumn(Modifier.weight(1f), listState, reverseLayout = true,
                content = ChatLambda(ArrayList(messages.value.asReversed()), userId, recorder, scope, store, groupId, context, messages, notice, error) as LazyListScope.() -> Unit)
        }
    }
}

/**
 * Deletes a photo or audio message of the group: the message, then its file on the server
 * (media/eliminar), and reloads the messages into [messages]; a failure shows in [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun m(store: PreferencesStore, groupId: Int, messages: MutableState<*>, error: MutableState<*>, msg: MissatgeGrup) {
    val token = store.token.first() ?: return
    try {
        ApiClient.api.eliminarMissatgeGrup("Bearer $token", groupId, msg.id)
        ApiClient.api.eliminarMedia("Bearer $token", mapOf("url" to msg.contingut))
        (messages as MutableState<List<MissatgeGrup>>).value = ApiClient.api.getMissatgesGrup("Bearer $token", groupId)
    } catch (e: Exception) {
        (error as MutableState<String>).value = e.message.orEmpty()
    }
}

/** The recording state's value (GroupDetailContent's record button and banner). */
fun i(state: MutableState<Boolean>): Boolean = state.value

// StateResetAction variant 22 and RecordAudioLambda set a Boolean state through it.
fun n(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// RecordAudioLambda stops the player's state through it.
fun o(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The group's text send (ChatSideEffectLambda 2, the send button, and PhotoPickerHandler 0, the
 * keyboard's send): marks [sending] and sends the typed [text] (sendGroupMessage), which clears it,
 * reloads [messages] and ends [sending].
 */
@Suppress("UNCHECKED_CAST")
fun p(scope: CoroutineScope, text: MutableState<*>, sending: MutableState<*>, store: PreferencesStore, groupId: Int, context: Context,
      error: MutableState<*>, messages: MutableState<*>) {
    (sending as MutableState<Boolean>).value = true
    scope.launch {
        sendGroupMessage(store, groupId, text.value as String, text as MutableState<String>, scope, context,
            error as MutableState<NotificationMessage?>, messages as MutableState<List<MissatgeGrup>>, sending)
    }
}

/**
 * Sends a group photo or audio (GroupPhotoUploadTask, GroupPhotoUploadTask2, SendAudioAction):
 * uploads [file] as [mime] (upload_media) and posts its url to the group as a [tipus] message;
 * [uploading] is true meanwhile, [sent] turns true once posted, a failure shows in [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun r(context: Context, groupId: Int, uploading: MutableState<*>, error: MutableState<*>, sent: MutableState<*>,
              file: File, token: String, mime: String, tipus: String) {
    (uploading as MutableState<Boolean>).value = true
    try {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mime.toMediaType()))
        val url = ApiClient.api.uploadMedia("Bearer $token", part).url
        ApiClient.api.enviarMissatgeGrup("Bearer $token", groupId, mapOf("contingut" to url, "tipus" to tipus))
        (sent as MutableState<Boolean>).value = true
    } catch (e: Exception) {
        (error as MutableState<String>).value = context.getString(R.string.msg_error)
    }
    uploading.value = false
}

/**
 * A paid group unlock (BillingSync, from Http1Codec kind 0): hands the purchase to the server
 * (grups/{id}/desbloquejar_fotos) and reloads the group's detail into [detail]; [busy] is true
 * meanwhile, a failure shows in [error].
 */
@Suppress("UNCHECKED_CAST")
suspend fun q(groupId: Int, detail: MutableState<*>, error: MutableState<*>, busy: MutableState<*>, context: Context, purchase: PurchaseResult, store: PreferencesStore) {
    val token = store.token.first() ?: return
    (busy as MutableState<Boolean>).value = true
    try {
        ApiClient.api.desbloquejarFotosGrup("Bearer $token", groupId, mapOf("google_play_purchase_token" to purchase.purchaseToken.orEmpty()))
        (detail as MutableState<GrupDetall?>).value = ApiClient.api.getGrupDetall("Bearer $token", groupId)
    } catch (e: Exception) {
        (error as MutableState<String>).value = e.message.orEmpty()
    }
    busy.value = false
}
