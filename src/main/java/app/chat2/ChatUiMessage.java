/*
 * Immutable chat message value holding its text, a flag for whether it is the user's own, and a
 * timestamp; equality, hashing and the string form all use these three fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUiMessage {
    public final String text;
    public final boolean mine;
    public final long timestamp;

    /**
     * Arguments arrive as timestamp, text, mine, which is not the field order; a null text is
     * rejected with an exception before any field is set.
     */
    public ChatUiMessage(long j, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.mine = z;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiMessage)) {
            return false;
        }
        ChatUiMessage chatUiMessage = (ChatUiMessage) obj;
        return Intrinsics.areEqual(this.text, chatUiMessage.text) && this.mine == chatUiMessage.mine && this.timestamp == chatUiMessage.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + u.c_2.b(this.text.hashCode() * 31, 31, this.mine);
    }

    public final String toString() {
        return X6.a_2.p(new StringBuilder("ChatUiMessage(text=").append(this.text).append(", mine=").append(this.mine)
                .append(", timestamp="), this.timestamp, ")");
    }
}
