/*
 * Builds the Room database the same way the activity does and checks the message, group message
 * and user DAOs against it. The message DAO is called directly from the runBlocking coroutine. The
 * group DAO is blocking, so it runs inside a Dispatchers.IO block, along with the user DAO
 * inserts. The database is closed in a finally block even when an assertion fails.
 */
package com.zennolix.kufunga.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test fun messagesAndGroupMessagesRoundTripThroughTheDaos() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // Built exactly as MainActivity builds it (no allowMainThreadQueries).
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "kufunga-db")
            .addMigrations(AppDatabase.MIGRATION_1_2).build()
        // The database built here goes into the singleton field before getInstance is called, so
        // the test uses this one.
        AppDatabase.instance = database
        val db = AppDatabase.getInstance(context)
        try {
            val messages = db.messageDao()
            // Rows go in out of timestamp order, plus one in conversation 9, so the read below
            // shows both ordering and filtering.
            messages.insertMessage(Message(2, 1, "second", 200L, false))
            messages.insertMessage(Message(1, 1, "first", 100L, true))
            messages.insertMessage(Message(3, 9, "elsewhere", 50L, true))
            assertEquals(listOf("first", "second"), messages.getMessagesForConversation(1).map { it.content })
            messages.deleteMessageByContent(1, "first")
            // The whole remaining row is compared, so every field must come back as inserted.
            assertEquals(listOf(Message(2, 1, "second", 200L, false)), messages.getMessagesForConversation(1))

            // The group DAO is blocking, so it runs off the main thread.
            withContext(Dispatchers.IO) {
                val groups = db.groupMessageDao()
                val ids = groups.insertAll(listOf(
                    GroupMessage(serverId = 11, groupId = 7, userId = 1, username = "a", content = "hola", timestamp = 1L),
                    GroupMessage(serverId = 10, groupId = 7, userId = 2, username = "b", content = "adeu", type = "image", timestamp = 2L)))
                groups.insert(GroupMessage(serverId = 30, groupId = 8, userId = 1, username = "a", content = "x"))
                // insertAll returns one id per row; two distinct ids show both rows were stored.
                assertEquals(2, ids.toSet().size)
                val read = groups.getMessagesForGroup(7)
                assertEquals(setOf("hola", "adeu"), read.map { it.content }.toSet())
                assertEquals("image", read.single { it.content == "adeu" }.type)
                // Server id 11 was inserted before 10, so the result is the highest id in the
                // group, not the last inserted.
                assertEquals(11, groups.getLastServerId(7))
                // A group with no messages gives null rather than zero.
                assertNull(groups.getLastServerId(99))
                // The return value counts deleted rows; group 8's message must survive.
                assertEquals(2, groups.deleteAllForGroup(7))
                assertEquals(1, groups.getMessagesForGroup(8).size)

                db.userDao().insertUser(CachedUser(5, "u", null, null, 1.5, "f", "m", null, null, true))
                assertEquals(1.5, db.userDao().getUser(5)?.distanciaKm)
            }
            // Returns the number of deleted users, here the single one inserted above.
            assertEquals(1, db.userDao().deleteAll())
        } finally {
            db.close()
        }
    }
}
