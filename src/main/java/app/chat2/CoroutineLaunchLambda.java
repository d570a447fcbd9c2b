/*
 * Starts the chat list loader as a child of a captured coroutine scope from inside a suspend
 * lambda. The lambda holds the scope, a PreferencesStore and four MutableState slots. invoke
 * builds a fresh copy through create and runs invokeSuspend once, which calls launch and returns
 * without waiting for the loader. The state slots reach ChatListLoader in the order they were
 * given here, so that order must match its constructor.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.zennolix.kufunga.data.PreferencesStore;

// Coroutine body that launches the chat list loader in the captured scope.
public final class CoroutineLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final PreferencesStore preferences;
    public final MutableState stateSlot1;
    public final MutableState stateSlot2;
    public final MutableState stateSlot3;
    public final MutableState stateSlot4;

    public CoroutineLaunchLambda(CoroutineScope coroutineScope, PreferencesStore preferencesStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        // Arity 2 matches Function2: a receiver plus the continuation that SuspendLambda tracks.
        super(2, continuation);
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.stateSlot1 = mutableState;
        this.stateSlot2 = mutableState2;
        this.stateSlot3 = mutableState3;
        this.stateSlot4 = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored. The copy reuses the captured scope, preferences and state
        // slots, and binds only the new continuation.
        return new CoroutineLaunchLambda((CoroutineScope) scope, this.preferences, this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed to invoke is cast but never used after create, so launch always targets
        // the captured scope field.
        CoroutineLaunchLambda coroutineLaunchLambda = (CoroutineLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; on a first start it is Unit and passes
        // through.
        ResultKt.throwOnFailure(obj);
        // ChatListLoader is built with a null continuation and launch supplies one when it starts
        // it. This body does not wait for the loader and returns Unit straight away.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatListLoader(preferences, stateSlot1, stateSlot2, stateSlot3, stateSlot4, null));
        return Unit.INSTANCE;
    }
}
