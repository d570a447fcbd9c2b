package app.chat2;

/**
 * Click handler for one conversation item. Variant 0 passes the conversation id to callback, and
 * any other variant passes otherUserId.
 */
public final class GroupSelectCallback extends B5.Lambda implements A5.Function0 {
    public final int variant;
    public final A5.Function1 callback;
    public final ConversaItem item;

    public GroupSelectCallback(A5.Function1 callback, ConversaItem item, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object o() {
        switch (variant) {
            case 0: {
                Integer conversaId = item.conversa.getId();
                callback.invoke(conversaId);
                return n5.Unit.a;
            }
            default: {
                // otherUserId is passed as is, null included.
                Integer otherUserId = item.otherUserId;
                callback.invoke(otherUserId);
                return n5.Unit.a;
            }
        }
    }
}
