/*
 * Compares the size of the list held in countState with the number held in limitState. When the
 * list is larger, it plays a message sound through ConversationScreenKt, then records the current
 * size in limitState. Nothing in the body suspends, so invoke can build a fresh instance, run
 * invokeSuspend once and return Unit directly.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SelectionCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    /**
     * Must hold a List, because its value is cast and sized twice.
     */
    public final MutableState countState;

    /**
     * Must hold a Number. It keeps the size seen on the previous run and is overwritten every
     * time.
     */
    public final MutableState limitState;

    public SelectionCountEffect(Context context, MutableState countState, MutableState limitState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.countState = countState;
        this.limitState = limitState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState countState = this.countState;
        MutableState limitState = this.limitState;
        return new SelectionCountEffect(context, countState, limitState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectionCountEffect effect = (SelectionCountEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit.INSTANCE here, so its result can be dropped.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        MutableState countState = this.countState;
        // A size equal to or below the limit, such as after a deletion, plays nothing but still
        // lowers the stored limit.
        int size = ((List) countState.getValue()).size();
        MutableState limitState = this.limitState;
        // Notify only when the list grew since the last recorded size
        if (size > ((Number) limitState.getValue()).intValue()) {
            ConversationScreenKt.playMessageSound(context);
        }
        // For example, a list of 5 against a limit of 3 plays the sound once and stores 5. A
        // following run that still sees 5 plays nothing.
        limitState.setValue(((List) countState.getValue()).size());
        return Unit.INSTANCE;
    }
}
