/*
 * Subclass of ChatBase that adds nothing of its own and passes all eleven constructor arguments to
 * the superclass, in the same order.
 */
package app.chat;

import R5.M_2;
import R5.P_2;
import R5.k_2;
import R5.o_2;
import R5.y_2;

public final class ChatViewModel extends ChatBase {
    public ChatViewModel(k_2 owner, S5.h metadata, y_2 mode, o_2 access, boolean flag, q6.f_2 label, P_2 source, M_2 original, int kind, boolean otherFlag, n5.f_2 extra) {
        super(owner, metadata, mode, access, flag, label, source, original, kind, otherFlag, extra);
    }
}
