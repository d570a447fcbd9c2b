@file:JvmName("b_2")
@file:JvmMultifileClass

package c4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.screen.ComposeLambdaWrapper
import app.discover.AlertSoundEffect
import app.discover.NotificationMessage

/**
 * The in-app notice (AppContent and ProfileScreen call it under this name): a banner on the primary
 * colour whose content is the compiled ComposeLambdaWrapper 8 (💬, the notice's title and body, and
 * a ✕ that dismisses). Nothing is shown while notification is null. A tap on the banner opens the
 * conversation or group chat the notice names, when the caller gave a way to, and dismisses it; untouched,
 * it goes after four seconds.
 */
@Suppress("UNCHECKED_CAST")
@Composable fun f(
    notification: NotificationMessage?,
    onDismiss: () -> Unit,
    onOpenConversation: ((Int) -> Unit)? = null,
    onOpenGroup: ((Int) -> Unit)? = null
) {
    if (notification == null) return
    // The notice plays the alert sound and dismisses itself after four seconds (the first commit's AlertSoundEffect).
    val context = LocalContext.current
    LaunchedEffect(notification) { notification.AlertSoundEffect(context, onDismiss) }
    Surface(
        onClick = {
            val conversationId = notification.conversationId
            val groupId = notification.groupId
            if (conversationId != null) onOpenConversation?.invoke(conversationId)
            else if (groupId != null) onOpenGroup?.invoke(groupId)
            onDismiss()
        },
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.primary
    ) {
        (ComposeLambdaWrapper(onDismiss, 8, notification) as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
