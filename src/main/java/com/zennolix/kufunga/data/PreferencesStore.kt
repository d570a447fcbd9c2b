package com.zennolix.kufunga.data

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds no values itself beyond the key objects; every read and write goes through
 * context.dataStore.
 */
class PreferencesStore(private val context: Context) {
    internal val TOKEN = stringPreferencesKey("token")
    internal val LANGUAGE = stringPreferencesKey("language")
    internal val USER_ID = intPreferencesKey("user_id")
    internal val LOCATION_LAT = doublePreferencesKey("location_lat")
    internal val LOCATION_LON = doublePreferencesKey("location_lon")

    // Notificaciones
    internal val NOTIF_GENERAL = booleanPreferencesKey("notif_general")
    /**
     * Like NOTIF_GENERAL, this reads as true while unset, so notifications are on until the user
     * turns them off.
     */
    internal val NOTIF_GRUPS = booleanPreferencesKey("notif_grups")

    // Theme
    internal val DARK_THEME = booleanPreferencesKey("dark_theme")

    // Silenciar chats 1v1 e grups
    internal val MUTED_CHATS  = stringPreferencesKey("muted_chats")
    /**
     * Both muted keys hold comma-separated integer ids, for example "3,7", or an empty string once
     * every id has been toggled off.
     */
    internal val MUTED_GROUPS = stringPreferencesKey("muted_groups")

    // Números de missatges coneguts (format: "id1:count1,id2:count2,...")
    internal val LAST_KNOWN_MSG_COUNT       = stringPreferencesKey("last_known_msg_count")
    /**
     * Same id:count format as the key above, kept separately for group conversations.
     */
    internal val LAST_KNOWN_GROUP_MSG_COUNT = stringPreferencesKey("last_known_group_msg_count")

    // Compras pendientes de verificar
    internal val GPS_BACKFILL_DONE   = booleanPreferencesKey("gps_backfill_done")
    /**
     * Stored as a string set, so adding the same record twice keeps a single copy.
     */
    internal val PENDING_PURCHASES   = stringSetPreferencesKey("pending_purchases")

    // Cola de mensajes pendientes: "convId::base64msg" separados por \u001e
    private val PENDING_CHAT_QUEUE  = stringPreferencesKey("pending_chat_queue")

    // Match counters
    internal val MATCHES_USED         = intPreferencesKey("matches_used")
    internal val MATCHES_WINDOW_START = longPreferencesKey("matches_window_start")
    /**
     * MATCHES_USED and MATCHES_WINDOW_START are reset together by resetMatchWindow, while
     * MATCHES_EXTRA is only set or decremented, never reset here.
     */
    internal val MATCHES_EXTRA        = intPreferencesKey("matches_extra")

    // Token
    val token: Flow<String?> = context.dataStore.data.map { it[TOKEN] }
    
    // Language: kept in LanguageStore, which the start reads (refresh/LanguageInitializer)
    val language: Flow<String?> = kotlinx.coroutines.flow.flow { emit(LanguageStore(context).getLanguage()) }
    
    // User ID
    val userId: Flow<Int?> = context.dataStore.data.map { it[USER_ID] }
    
    // Locatura (lat, lon)
    val locationLat: Flow<Double?> = context.dataStore.data.map { it[LOCATION_LAT] }
    val locationLon: Flow<Double?> = context.dataStore.data.map { it[LOCATION_LON] }

    // Notificaciones (por defecto activadas)
    val notifGeneral: Flow<Boolean> = context.dataStore.data.map { it[NOTIF_GENERAL] ?: true }
    val notifGrups: Flow<Boolean> = context.dataStore.data.map { it[NOTIF_GRUPS] ?: true }
    /**
     * No default here, so null means the user never chose a theme, which callers can tell apart
     * from an explicit false.
     */
    val darkTheme: Flow<Boolean?> = context.dataStore.data.map { it[DARK_THEME] }
    /**
     * An unset key reads as an empty string, which callers parse as no muted ids.
     */
    val mutedChats: Flow<String> = context.dataStore.data.map { it[MUTED_CHATS] ?: "" }
    val mutedGroups: Flow<String> = context.dataStore.data.map { it[MUTED_GROUPS] ?: "" }
    val lastKnownMsgCount: Flow<String> = context.dataStore.data.map { it[LAST_KNOWN_MSG_COUNT] ?: "" }
    val lastKnownGroupMsgCount: Flow<String> = context.dataStore.data.map { it[LAST_KNOWN_GROUP_MSG_COUNT] ?: "" }
    val gpsBackfillDone: Flow<Boolean> = context.dataStore.data.map { it[GPS_BACKFILL_DONE] ?: false }
    val pendingPurchases: Flow<Set<String>> = context.dataStore.data.map { it[PENDING_PURCHASES] ?: emptySet() }

    /**
     * Counters read as 0 when never written.
     */
    val matchesUsed: Flow<Int>   = context.dataStore.data.map { it[MATCHES_USED]         ?: 0 }
    val matchesWindowStart: Flow<Long> = context.dataStore.data.map { it[MATCHES_WINDOW_START] ?: 0L }
    val matchesExtra: Flow<Int>  = context.dataStore.data.map { it[MATCHES_EXTRA]        ?: 0 }

    suspend fun setToken(token: String) {
        context.dataStore.edit { prefs ->
            prefs[TOKEN] = token
        }
    }

    /**
     * Delegates entirely to LanguageStore; nothing is written to the keys above.
     */
    suspend fun setLanguage(language: String) = LanguageStore(context).setLanguage(language)
    
    suspend fun setUserId(userId: Int) {
        context.dataStore.edit { prefs ->
            prefs[USER_ID] = userId
        }
    }
    
    suspend fun setLocation(lat: Double, lon: Double) {
        context.dataStore.edit { prefs ->
            prefs[LOCATION_LAT] = lat
            // Both coordinates are written in one edit transaction, so a reader never sees a new
            // latitude paired with an old longitude.
            prefs[LOCATION_LON] = lon
        }
    }

    suspend fun setNotifGeneral(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[NOTIF_GENERAL] = enabled
        }
    }

    suspend fun setNotifGrups(enabled: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[NOTIF_GRUPS] = enabled
        }
    }

    suspend fun setDarkTheme(enabled: Boolean) {
        context.dataStore.edit { prefs -> prefs[DARK_THEME] = enabled }
    }

    suspend fun toggleMuteChat(chatId: Int) {
        context.dataStore.edit { prefs ->
            val current = prefs[MUTED_CHATS]?.split(",")?.mapNotNull { it.toIntOrNull() }?.toMutableSet() ?: mutableSetOf()
            // Non-numeric pieces are dropped while parsing, and order is kept: toggling 5 on "3,7"
            // gives "3,7,5", and toggling 7 gives "3".
            if (chatId in current) current.remove(chatId) else current.add(chatId)
            prefs[MUTED_CHATS] = current.joinToString(",")
        }
    }

    suspend fun toggleMuteGroup(groupId: Int) {
        context.dataStore.edit { prefs ->
            val current = prefs[MUTED_GROUPS]?.split(",")?.mapNotNull { it.toIntOrNull() }?.toMutableSet() ?: mutableSetOf()
            // Same toggle as toggleMuteChat, applied to the group list.
            if (groupId in current) current.remove(groupId) else current.add(groupId)
            prefs[MUTED_GROUPS] = current.joinToString(",")
        }
    }

    /**
     * Replaces the whole stored string: {4=10, 9=2} becomes "4:10,9:2", and an empty map stores
     * "".
     */
    suspend fun setLastKnownMsgCount(counts: Map<Int, Int>) {
        context.dataStore.edit { prefs ->
            prefs[LAST_KNOWN_MSG_COUNT] = counts.entries.joinToString(",") { "${it.key}:${it.value}" }
        }
    }

    /**
     * Group counterpart of setLastKnownMsgCount, with the same replace-all behaviour.
     */
    suspend fun setLastKnownGroupMsgCount(counts: Map<Int, Int>) {
        context.dataStore.edit { prefs ->
            prefs[LAST_KNOWN_GROUP_MSG_COUNT] = counts.entries.joinToString(",") { "${it.key}:${it.value}" }
        }
    }

    /** Whether the notice shown on opening a conversation was already shown for [conversaId]. */
    fun isConversaNoticeShown(conversaId: Int): Flow<Boolean> =
        context.dataStore.data.map { it[booleanPreferencesKey("conversa_notice_$conversaId")] ?: false }

    suspend fun setConversaNoticeShown(conversaId: Int) {
        // The key is built from the conversation id, giving one flag per conversation. Only
        // clearAll removes it again.
        context.dataStore.edit { it[booleanPreferencesKey("conversa_notice_$conversaId")] = true }
    }

    suspend fun setGpsBackfillDone(done: Boolean) {
        context.dataStore.edit { it[GPS_BACKFILL_DONE] = done }
    }

    suspend fun addPendingPurchase(record: String) {
        context.dataStore.edit { prefs ->
            val current = (prefs[PENDING_PURCHASES] ?: emptySet()).toMutableSet()
            current.add(record)
            // Writing back the whole copied set replaces the stored set in one step.
            prefs[PENDING_PURCHASES] = current
        }
    }

    /**
     * Reads one snapshot with first() instead of observing changes.
     */
    suspend fun getPendingPurchasesNow(): Set<String> =
        context.dataStore.data.first()[PENDING_PURCHASES] ?: emptySet()

    suspend fun removePendingPurchase(record: String) {
        context.dataStore.edit { prefs ->
            val current = (prefs[PENDING_PURCHASES] ?: emptySet()).toMutableSet()
            current.remove(record)
            prefs[PENDING_PURCHASES] = current
        }
    }

    // ── Cola de mensajes pendientes ───────────────────────────────────────────
    // Formato por entrada: "convId::base64msg"  (el sep \u001e separa entradas)

    private fun parsePendingChatQueue(raw: String?): MutableList<Pair<Int, String>> {
        if (raw.isNullOrBlank()) return mutableListOf()
        return raw.split("\u001e").mapNotNull { entry ->
            val idx = entry.indexOf("::"); if (idx <= 0) return@mapNotNull null
            val convId = entry.substring(0, idx).toIntOrNull() ?: return@mapNotNull null
            // An entry whose payload fails to decode is skipped, so one damaged entry does not
            // lose the rest of the queue.
            val msg = try { String(Base64.decode(entry.substring(idx + 2), Base64.NO_WRAP)) } catch (_: Exception) { null } ?: return@mapNotNull null
            Pair(convId, msg)
        }.toMutableList()
    }

    private fun serializePendingChatQueue(entries: List<Pair<Int, String>>) =
        entries.joinToString("\u001e") { (cid, msg) ->
            "$cid::${Base64.encodeToString(msg.toByteArray(), Base64.NO_WRAP)}"
        }

    /** Añade un mensaje a la cola de pendientes de [conversationId]. */
    suspend fun addPendingChatMessage(conversationId: Int, message: String) {
        // Blank messages are never queued.
        if (message.isBlank()) return
        context.dataStore.edit { prefs ->
            val list = parsePendingChatQueue(prefs[PENDING_CHAT_QUEUE])
            // Appending at the end keeps the queue in insertion order, and
            // getPendingChatMessagesForConversation returns messages in that order.
            list.add(Pair(conversationId, message))
            prefs[PENDING_CHAT_QUEUE] = serializePendingChatQueue(list)
        }
    }

    /** Devuelve los mensajes pendientes de [conversationId] sin eliminarlos. */
    suspend fun getPendingChatMessagesForConversation(conversationId: Int): List<String> =
        parsePendingChatQueue(context.dataStore.data.first()[PENDING_CHAT_QUEUE])
            .filter { it.first == conversationId }.map { it.second }

    /** Elimina la primera ocurrencia del (convId, message) indicado de la cola. */
    suspend fun removePendingChatMessage(conversationId: Int, message: String) {
        context.dataStore.edit { prefs ->
            val list = parsePendingChatQueue(prefs[PENDING_CHAT_QUEUE])
            // Needs an exact match of id and text. If the same text was queued twice, only the
            // earliest copy goes.
            val idx  = list.indexOfFirst { it.first == conversationId && it.second == message }
            // Rewrites the queue only when a match was found; entries dropped while parsing
            // disappear from storage only on a write.
            if (idx >= 0) { list.removeAt(idx); prefs[PENDING_CHAT_QUEUE] = serializePendingChatQueue(list) }
        }
    }

    /**
     * Removes the token and nothing else, leaving user id, settings and queues in place.
     */
    suspend fun clearToken() {
        context.dataStore.edit { prefs ->
            prefs.remove(TOKEN)
        }
    }

    // ── Match counters ───────────────────────────────────────────────────────
    suspend fun setMatchesUsed(count: Int)       { context.dataStore.edit { it[MATCHES_USED] = count } }
    suspend fun setMatchesWindowStart(ts: Long)  { context.dataStore.edit { it[MATCHES_WINDOW_START] = ts } }
    suspend fun setMatchesExtra(count: Int)      { context.dataStore.edit { it[MATCHES_EXTRA] = count } }
    /**
     * Starts from 0 when unset and has no upper bound.
     */
    suspend fun incrementMatchesUsed(by: Int = 1){ context.dataStore.edit { it[MATCHES_USED] = (it[MATCHES_USED] ?: 0) + by } }
    /**
     * Clamped at zero: with 1 extra and by = 3 the result is 0, not -2.
     */
    suspend fun decrementMatchesExtra(by: Int = 1){ context.dataStore.edit { it[MATCHES_EXTRA] = maxOf(0, (it[MATCHES_EXTRA] ?: 0) - by) } }
    suspend fun resetMatchWindow(now: Long) {
        // Both keys change in one transaction, so the count and its window start stay consistent.
        context.dataStore.edit { it[MATCHES_USED] = 0; it[MATCHES_WINDOW_START] = now }
    }

    suspend fun clearAll() {
        // Wipes every key in this DataStore, including per-conversation notice flags, the chat
        // queue and pending purchases.
        context.dataStore.edit { it.clear() }
    }
}
