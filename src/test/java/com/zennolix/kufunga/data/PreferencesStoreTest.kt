/*
 * Checks PreferencesStore against a real DataStore under Robolectric. Each test writes through the
 * store's setters, or through putRaw, which puts raw strings straight into the backing
 * preferences. It then reads the values back through the store's flows and the parsing collectors.
 * The @Before clear runs ahead of every test, so no state carries from one test to the next.
 * Because putRaw skips the store's formatting, it can feed malformed input to the parsers.
 */
package com.zennolix.kufunga.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The store and putRaw share this application context, so both reach the same dataStore
     * instance.
     */
    private val store = PreferencesStore(context)

    // The "settings" DataStore is a process-wide singleton, so every test starts from empty.
    @Before fun empty() = runBlocking { store.clearAll() }

    /**
     * Writes a string under the given key without the store's encoding, so a test can plant values
     * the setters would never produce.
     */
    private fun putRaw(key: String, value: String) = runBlocking {
        context.dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * clearToken must leave other keys alone: the user id of 42 survives it, and only clearAll
     * removes it.
     */
    @Test fun clearTokenRemovesOnlyTheTokenAndClearAllRemovesEverything() = runBlocking {
        store.setToken("tok")
        store.setUserId(42)
        assertEquals("tok", store.token.first())
        assertEquals(42, store.userId.first())
        store.clearToken()
        assertNull(store.token.first())
        assertEquals(42, store.userId.first())
        store.clearAll()
        assertNull(store.userId.first())
    }

    @Test fun pendingChatQueueKeepsGoodEntriesAndDropsBadOnes() = runBlocking {
        // Bad id, empty id, undecodable payload: each dropped without losing "5::hi".
        putRaw("pending_chat_queue", "x::aGk=\u001e5::aGk=\u001e::aGk=\u001e7::a")
        assertEquals(listOf("hi"), store.getPendingChatMessagesForConversation(5))
        assertEquals(emptyList<String>(), store.getPendingChatMessagesForConversation(7))
        store.addPendingChatMessage(5, "hi")
        store.addPendingChatMessage(6, "other")
        // The blank message is not queued, so conversation 5 ends with the parsed entry plus the
        // one added; duplicates are kept.
        store.addPendingChatMessage(5, "  ")
        assertEquals(listOf("hi", "hi"), store.getPendingChatMessagesForConversation(5))
        // Removing a message takes out a single matching entry, not every match, and leaves
        // conversation 6 untouched.
        store.removePendingChatMessage(5, "hi")
        assertEquals(listOf("hi"), store.getPendingChatMessagesForConversation(5))
        assertEquals(listOf("other"), store.getPendingChatMessagesForConversation(6))
    }

    /**
     * Toggling 4 twice cancels it out, so only 9 remains, both in the raw string and in the parsed
     * set.
     */
    @Test fun toggleMuteChatAddsThenRemoves() = runBlocking {
        store.toggleMuteChat(4)
        store.toggleMuteChat(9)
        store.toggleMuteChat(4)
        assertEquals("9", store.mutedChats.first())
        assertEquals(setOf(9), MutedChatsFlow(context.dataStore.data, store).first())
    }

    @Test fun countFormattersAndCollectorsParseIdCountStrings() = runBlocking {
        store.setLastKnownMsgCount(mapOf(3 to 12, 5 to 40))
        assertEquals("3:12,5:40", store.lastKnownMsgCount.first())
        assertEquals(mapOf(3 to 12, 5 to 40), LastKnownMsgCountFlow(context.dataStore.data, store).first())
        // The formatter turns each map entry into id:count, and joinToString separates the entries
        // with commas.
        assertEquals("3:12", mapOf(3 to 12).entries.joinToString(",", transform = LastKnownMsgCountFormatter))
        assertEquals("7::aGk=", PendingChatEntryFormatter(7 to "hi"))
        // Bad id dropped, bad count is 0, a repeated id keeps the last, a lone id is dropped.
        putRaw("last_known_msg_count", "3:x,y:2,3:5,7")
        assertEquals(mapOf(3 to 5), LastKnownMsgCountFlow(context.dataStore.data, store).first())
        putRaw("last_known_group_msg_count", "4:z,8:2")
        assertEquals(mapOf(4 to 0, 8 to 2), LastKnownGroupMsgCountFlow(context.dataStore.data, store).first())
        putRaw("muted_groups", "4,x,4, 9")
        // A non-numeric id and the space-padded " 9" are dropped, and the repeated 4 collapses,
        // which leaves only {4}.
        assertEquals(setOf(4), MutedGroupsFlow(context.dataStore.data, store).first())
    }
}
