/*
 * Zero-argument click callback that sends one id from a ConversaItem to a Function1: variant 0
 * sends the conversation's id, and any other variant sends otherUserId, both as boxed Integer
 * values.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupSelectCallback extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ConversaItem item;

    public GroupSelectCallback(Function1 callback, ConversaItem item, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Integer conversaId = item.conversa.getId();
                callback.invoke(conversaId);
                return Unit.INSTANCE;
            }
            default: {
                // A null otherUserId is passed on to the callback as null.
                Integer otherUserId = item.otherUserId;
                callback.invoke(otherUserId);
                return Unit.INSTANCE;
            }
        }
    }
}
