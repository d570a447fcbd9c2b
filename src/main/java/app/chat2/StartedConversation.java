/*
 * Immutable value holding a conversation, the other user's id and the other user's name. The
 * constructor rejects a null conversation or a null name. equals, hashCode and toString all use
 * these three fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import com.zennolix.kufunga.data.Conversa;

public final class StartedConversation
{
    public final Conversa conversa;
    public final int otherUserId;
    public final String otherUsername;

    public StartedConversation(Conversa conversa, int otherUserId, String otherUsername)
    {
        Intrinsics.checkNotNullParameter(conversa, "conversa");
        Intrinsics.checkNotNullParameter(otherUsername, "otherUsername");
        this.conversa = conversa;
        this.otherUserId = otherUserId;
        this.otherUsername = otherUsername;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof StartedConversation))
        {
            return false;
        }
        StartedConversation other = (StartedConversation) o;
        Conversa conversa = other.conversa;
        // areEqual relies on Conversa's own equals, so two conversations match only as far as that
        // method says.
        if (!Intrinsics.areEqual(this.conversa, conversa))
        {
            return false;
        }
        if (otherUserId != other.otherUserId)
        {
            return false;
        }
        if (!Intrinsics.areEqual(otherUsername, other.otherUsername))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The conversation's hash times 31 and the user id go through A2.g_2.b, and the name's
        // hash is added to what it returns.
        int result = conversa.hashCode() * 31;
        int hash = A2.g_2.b(otherUserId, result, 31);
        return otherUsername.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        return u.c_2.e(new StringBuilder("StartedConversation(conversa=").append(conversa).append(", otherUserId=").append(otherUserId).append(", otherUsername="), otherUsername, ")");
    }
}
