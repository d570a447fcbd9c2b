package app.chat2;

/**
 * Two-argument suspend block. It stores the purchase manager into state and finishes without
 * suspending.
 */
public final class UpdateStateCoroutine extends t5.i_2 implements A5.n_2 {
    public final N.d0_2 state;
    public final app.billing.PurchaseManager billingHelper;

    public UpdateStateCoroutine(N.d0_2 mutableState, app.billing.PurchaseManager purchaseManager, r5.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.billingHelper = purchaseManager;
    }

    @Override
    public final r5.d_2 create(Object obj, r5.d_2 continuation) {
        // Each call builds a fresh instance bound to the given continuation, carrying over the
        // same state and manager.
        return new UpdateStateCoroutine(this.state, this.billingHelper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStateCoroutine) create((V6.y_2) obj, (r5.d_2) obj2)).invokeSuspend(n5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.a_2 coroutineSingletons = s5.a_2.COROUTINE_SUSPENDED;
        // The resumed value goes to B2.a_2.F before the state write. Keep that order.
        B2.a_2.F(obj);
        this.state.setValue(this.billingHelper);
        return n5.n_2.a;
    }
}
