/*
 * Coroutine step that copies two captured Double values into two state holders without suspending:
 * first into firstState, then into secondState. invoke builds a copy bound to the given
 * continuation, runs it immediately and returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueSyncJob extends SuspendLambda implements Function2 {
    public final Double firstValue;
    public final Double secondValue;
    public final N.d0_2 firstState;
    public final N.d0_2 secondState;

    /**
     * The Doubles are boxed and may be null; they are stored and later written unchanged.
     */
    public ValueSyncJob(Double d, Double d2, N.d0_2 mutableState, N.d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.firstValue = d;
        this.secondValue = d2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueSyncJob(this.firstValue, this.secondValue, this.firstState, this.secondState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ValueSyncJob valueSyncJob = (ValueSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valueSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        B2.a_2.F(obj);
        // Both writes happen in one step, in this order, with no suspension between them.
        this.firstState.setValue(this.firstValue);
        this.secondState.setValue(this.secondValue);
        return Unit.INSTANCE;
    }
}
