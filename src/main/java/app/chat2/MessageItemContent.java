/*
 * Re-invocable composable call that draws StateHelpers.MessageItem with the modifier, title,
 * subtitle and timestamp captured at construction.
 */
package app.chat2;

import components.StateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageItemContent extends Lambda implements Function2 {
    public final int flags;
    public final Y.m_2 modifier;
    public final long timestamp;
    public final String title;
    public final String subtitle;

    public MessageItemContent(Y.m_2 modifier, String str, String str2, long j, int i) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.timestamp = j;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and then discarded. Instead, flags with its lowest bit set goes
        // through N.x_2.W, and the result becomes MessageItem's last argument.
        int updatedFlags = N.x_2.W(this.flags | 1);
        StateHelpers.MessageItem(this.modifier, this.title, this.subtitle, this.timestamp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
