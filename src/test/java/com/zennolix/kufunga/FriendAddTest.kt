/*
 * Checks that the conversation's "Afegeix als amics" option adds the other user as a friend, both
 * in the UI message and on the server.
 */
package com.zennolix.kufunga

import com.zennolix.kufunga.data.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend is added from the conversation's options (AddFriendFromConversationTask, `afegir_amic`). */
@RunWith(RobolectricTestRunner::class)
class FriendAddTest : ConversationFixture() {
    @Test fun theOtherUserOfAConversationIsAddedAsAFriend() {
        openChat()
        option("Afegeix als amics")
        compose.waitForText("bob s'ha afegit als teus amics")
        // The server's friend list for alice must hold exactly one id, bob's.
        assertEquals(listOf(bobId), runBlocking { ApiClient.api.getAmics("Bearer $alice") }.map { it.id })
    }
}
