/*
 * Runs as a coroutine body that stores the captured PurchaseManager into the captured
 * MutableState. It finishes in one step, never returns the suspended marker, and yields Unit after
 * its single write.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final app.billing.PurchaseManager billingHelper;

    public UpdateStateCoroutine(MutableState mutableState, app.billing.PurchaseManager purchaseManager, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.billingHelper = purchaseManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that shares the same state and PurchaseManager but is bound to
        // the new continuation, which is what the coroutine machinery calls when it starts the
        // block.
        return new UpdateStateCoroutine(this.state, this.billingHelper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance through create and runs its body at once, with Unit as
        // the resumed value.
        return ((UpdateStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to ResultKt.throwOnFailure before the state write. Keep that order.
        ResultKt.throwOnFailure(obj);
        // Every run writes the same PurchaseManager reference, so readers of state get that object
        // itself.
        this.state.setValue(this.billingHelper);
        return Unit.INSTANCE;
    }
}
