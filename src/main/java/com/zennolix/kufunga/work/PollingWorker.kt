/*
 * Sends a heartbeat with the stored token, then polls the server for direct conversations and
 * groups. It compares each message count with the counts saved by the previous run and posts a
 * notification when a count has grown. Saved counts are loaded once at the start, overwritten in
 * memory while looping, and written back after each section so the next run compares against them.
 * Notification channels are set up before any polling, and showNotification builds each alert with
 * a tap intent that carries the conversation or group id.
 */
package com.zennolix.kufunga.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.LastKnownGroupMsgCountFlow
import com.zennolix.kufunga.data.LastKnownMsgCountFlow
import com.zennolix.kufunga.data.MutedChatsFlow
import com.zennolix.kufunga.data.MutedGroupsFlow
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.data.dataStore
import kotlinx.coroutines.flow.first

class PollingWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val prefs = PreferencesStore(applicationContext)
        // Without a token no authenticated call can be made, so the work fails before touching
        // channels or saved counts.
        val token = prefs.token.first() ?: return Result.failure()

        // Heartbeat
        try {
            // Heartbeat errors are swallowed so that polling still runs.
            ApiClient.api.heartbeat("Bearer $token")
        } catch (e: Exception) {}

        // A preference that was never set counts as enabled.
        val notifGeneral = prefs.notifGeneral.first() ?: true
        val notifGrups = prefs.notifGrups.first() ?: true
        // The store keeps these as "id,id" / "id:count,id:count" strings; its collectors parse them.
        val mutedChats = MutedChatsFlow(applicationContext.dataStore.data, prefs).first() ?: emptySet()
        val mutedGroups = MutedGroupsFlow(applicationContext.dataStore.data, prefs).first() ?: emptySet()
        // The maps are copied into mutable maps because the loops below overwrite entries before
        // saving them.
        val lastKnown = LastKnownMsgCountFlow(applicationContext.dataStore.data, prefs).first()?.toMutableMap() ?: mutableMapOf()
        val lastKnownGroups = LastKnownGroupMsgCountFlow(applicationContext.dataStore.data, prefs).first()?.toMutableMap() ?: mutableMapOf()

        // Crear canals de notificació si cal
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Esborrar els canals antics
            nm.deleteNotificationChannel("kufunga_messages")
            nm.deleteNotificationChannel("kufunga_groups")
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttrs = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val msgChannel = NotificationChannel("kufunga_messages_v2", applicationContext.getString(R.string.channel_messages_name), NotificationManager.IMPORTANCE_HIGH)
            msgChannel.setSound(soundUri, audioAttrs)
            msgChannel.enableVibration(true)
            // The pattern is: wait 0 ms, vibrate 180 ms, pause 120 ms, vibrate 180 ms.
            msgChannel.vibrationPattern = longArrayOf(0, 180, 120, 180)
            val grpChannel = NotificationChannel("kufunga_groups_v2", applicationContext.getString(R.string.channel_groups_name), NotificationManager.IMPORTANCE_HIGH)
            grpChannel.setSound(soundUri, audioAttrs)
            grpChannel.enableVibration(true)
            grpChannel.vibrationPattern = longArrayOf(0, 180, 120, 180)
            nm.createNotificationChannel(msgChannel)
            nm.createNotificationChannel(grpChannel)
        }

        // Polling de converses (DMs)
        if (notifGeneral) {
            try {
                val converses = ApiClient.api.getConverses("Bearer $token")
                for (converse in converses) {
                    if (converse.id in mutedChats) continue
                    val prev = lastKnown[converse.id] ?: 0
                    val nou = converse.comptador_missatges
                    // A conversation seen for the first time is only recorded, not notified, so a
                    // first run or a new chat does not fire an alert. For example, prev 3 and nou
                    // 5 notifies; an absent id gives prev 0 and nou 5, no alert, and 5 is stored.
                    if (nou > prev && converse.id in lastKnown) {
                        // Hi ha missatges nous
                        val username = try {
                            val myUserId = prefs.userId.first()
                            // The other participant is whichever user id is not ours; an unknown
                            // own id yields 0, which falls back to the "Kufunga" name.
                            val otherUserId = if (myUserId == null) 0 else if (converse.usuari1_id == myUserId) converse.usuari2_id else converse.usuari1_id
                            if (otherUserId > 0) {
                                ApiClient.api.getPerfilUsuari("Bearer $token", otherUserId).username
                            } else "Kufunga"
                        } catch (e: Exception) { "Kufunga" }
                        // Conversation ids are offset by +1000 and group ids by -(id+2000), so
                        // conversation 7 gets 1007 and group 7 gets -2007. The two kinds never
                        // share a notification id or request code.
                        showNotification(applicationContext.getString(R.string.notif_new_message_title), applicationContext.getString(R.string.notif_new_message_from, username), "kufunga_messages_v2", converse.id + 1000, conversationId = converse.id)
                    }
                    // The current count is stored even when it fell, so later growth is measured
                    // from the latest value.
                    lastKnown[converse.id] = nou
                }
                // Counts are saved only if the whole conversation request succeeded; otherwise
                // this run's updates are dropped and the next run compares against the older
                // values.
                prefs.setLastKnownMsgCount(lastKnown)
            } catch (e: Exception) {
                Log.e("Kufunga", "Polling conversations error: ${e.message}")
            }
        }

        // Polling de grups
        if (notifGrups) {
            try {
                val grups = ApiClient.api.getGrups("Bearer $token")
                for (grup in grups) {
                    if (grup.id in mutedGroups) continue
                    try {
                        // A failure for one group skips only that group, and its previously saved
                        // count stays unchanged.
                        val ultims = ApiClient.api.getMissatgesGrup("Bearer $token", grup.id)
                        val prev = lastKnownGroups[grup.id] ?: 0
                        // The group count is the size of the returned message list.
                        val nou = ultims.size
                        if (nou > prev && grup.id in lastKnownGroups) {
                            showNotification(applicationContext.getString(R.string.notif_new_message_title), applicationContext.getString(R.string.notif_new_message_in_group, grup.nom), "kufunga_groups_v2", -(grup.id + 2000), groupId = grup.id)
                        }
                        lastKnownGroups[grup.id] = nou
                    } catch (e: Exception) {}
                }
                // As with conversations, nothing is saved if fetching the group list throws.
                prefs.setLastKnownGroupMsgCount(lastKnownGroups)
            } catch (e: Exception) {
                Log.e("Kufunga", "Polling groups error: ${e.message}")
            }
        }

        // Success is returned even when a polling section failed; those errors are only logged.
        return Result.success()
    }

    private fun showNotification(title: String, body: String, channelId: String, notifId: Int, conversationId: Int? = null, groupId: Int? = null) {
        // Comprovar que el permís POST_NOTIFICATIONS està concedit (API 33+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33+ without the POST_NOTIFICATIONS grant, the notification is dropped
            // silently.
            if (ContextCompat.checkSelfPermission(
                    applicationContext, android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) return
        }
        val nm = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = applicationContext.packageManager
            .getLaunchIntentForPackage(applicationContext.packageName)?.apply {
                // SINGLE_TOP with CLEAR_TOP brings an existing instance of the launch activity to
                // the front instead of stacking a new one. The extras tell it which chat to open.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (conversationId != null) putExtra("conversation_id", conversationId)
                if (groupId != null) putExtra("group_id", groupId)
            }
        // Using notifId as the request code together with FLAG_UPDATE_CURRENT keeps one pending
        // intent per conversation or group and refreshes its extras. IMMUTABLE satisfies the
        // explicit-mutability requirement of newer Android versions.
        val pi = PendingIntent.getActivity(
            applicationContext, notifId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(
            applicationContext, channelId
        ).apply {
            setSmallIcon(R.drawable.ic_notification)
            setContentTitle(title)
            setContentText(body)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setCategory(NotificationCompat.CATEGORY_MESSAGE)
            // Forçar so i vibració per tenir-ho sobre Android < 8 també
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setVibrate(longArrayOf(0, 180, 120, 180))
            // Tapping the notification also dismisses it.
            setAutoCancel(true)
            setContentIntent(pi)
        }.build()
        // Reusing the same notifId replaces the earlier alert for that conversation or group
        // instead of adding another.
        nm.notify(notifId, notification)
    }
}
