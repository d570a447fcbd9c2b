package app.chat2;

import android.content.Context;

import java.util.List;

/**
 * Coroutine body that notifies when the list in countState has grown past the size recorded in
 * limitState, then records the current size.
 */
public final class SelectionCountEffect extends t5.i_2 implements A5.n_2 {
    public final Context context;

    public final N.d0_2 countState;

    public final N.d0_2 limitState;

    public SelectionCountEffect(Context context, N.d0_2 countState, N.d0_2 limitState, r5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.countState = countState;
        this.limitState = limitState;
    }

    @Override
    public final r5.d_2 create(Object value, r5.d_2 completion) {
        N.d0_2 countState = this.countState;
        N.d0_2 limitState = this.limitState;
        return new SelectionCountEffect(context, countState, limitState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectionCountEffect effect = (SelectionCountEffect) create((V6.y_2) scope, (r5.d_2) completion);
        n5.n_2 unit = n5.n_2.a;
        // Runs the body directly and always returns unit, whatever invokeSuspend returns.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s5.a_2 suspended = s5.a_2.COROUTINE_SUSPENDED;
        B2.a_2.F(result);
        List items = Notifications.items;
        N.U0_2 countState = this.countState;
        int size = ((List) countState.getValue()).size();
        N.d0_2 limitState = this.limitState;
        // Notify only when the list grew since the last recorded size
        if (size > ((Number) limitState.getValue()).intValue()) {
            Notifications.notifyNewItems(context);
        }
        // The size is stored even when it shrank. Example: limit 5 and list 3 means no
        // notification and the limit becomes 3; a later list of 4 then notifies.
        limitState.setValue(((List) countState.getValue()).size());
        return n5.n_2.a;
    }
}
