/*
 * Keeps the suspended state of UiHelpers.loadConversations between suspension points: the L$ and
 * I$ fields hold its locals, label its resume point and result the value it resumes with.
 */
package app.chat2;

import com.zennolix.kufunga.data.Conversa;

import helpers.UiHelpers;

import java.util.Collection;
import java.util.Iterator;

public final class ConversaLoadContinuation extends t5.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public Object L$0;
    public N.d0_2 L$1;
    public N.d0_2 L$2;
    public N.d0_2 L$3;
    public Object L$4;
    public Integer L$5;
    public Collection L$6;
    public Iterator L$7;
    public Conversa L$8;
    public String L$9;
    public Collection L$10;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadConversations that this call resumes an existing run.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.loadConversations(null, null, null, null, null, this);
    }

    public ConversaLoadContinuation(r5.d_2 continuation) {
        super(continuation);
    }

}
