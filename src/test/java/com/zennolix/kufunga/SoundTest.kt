package com.zennolix.kufunga

import androidx.compose.ui.test.ExperimentalTestApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

/** A message that arrives in an open conversation plays the alert sound (raw/message_alert) through MediaPlayer. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SoundTest : ConversationFixture() {
    @Test fun aNewMessagePlaysTheAlert() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        logInWithConversation()
        bobSends("u")
        reopenChat()
        compose.waitForText("u")
        bobSends("dos")
        awaitPoll("dos")
        assertTheAlertPlays(context)
        leaveChat()
    }
}
