/*
 * Two shared one-argument callbacks, picked by mode. IS_CHAT_ITEM (mode 0) answers whether an item
 * is an F7.d_2 or an F7.h. ON_TEXT_CHANGED (mode 1) only rejects a null string and returns Unit.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatFilterLambda extends Lambda implements Function1
{
    public static final ChatFilterLambda IS_CHAT_ITEM;
    public static final ChatFilterLambda ON_TEXT_CHANGED;
    public final int mode;

    public ChatFilterLambda(int arity, int mode)
    {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (mode)
        {
            case 0:
            {
                F7.e item = (F7.e) value;
                // A null item gives false, because instanceof is false for null. A value that is
                // not an F7.e throws ClassCastException on the cast above.
                return item instanceof F7.d_2 || item instanceof F7.h;
            }
            // Every mode other than 0 ends up here.
            default:
            {
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            }
        }
    }

    static
    {
        IS_CHAT_ITEM = new ChatFilterLambda(1, 0);
        ON_TEXT_CHANGED = new ChatFilterLambda(1, 1);
    }
}
