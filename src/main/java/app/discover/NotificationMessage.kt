package app.discover

/**
 * A notice shown in a dialog (AppContent's notice dialog, screen error dialogs). conversationId or
 * groupId, when set, lets the dialog open that conversation or group chat.
 */
data class NotificationMessage(
    val title: String,
    val body: String,
    val conversationId: Int? = null,
    val groupId: Int? = null
)
