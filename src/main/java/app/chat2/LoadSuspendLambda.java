/*
 * Wraps a one-shot coroutine body that, when run, launches LoadGroupsAndFriendsJob in a separately
 * captured scope with the preferences store and three Compose states. create() builds a fresh
 * instance bound to the given continuation, invoke() calls create() and then invokeSuspend(), and
 * invokeSuspend() does the launch and finishes without suspending.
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

public final class LoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState isLoading$delegate;
    public final MutableState isFirstLoad$delegate;
    public final PreferencesStore prefs;
    public final MutableState items$delegate;

    public LoadSuspendLambda(CoroutineScope coroutineScope, PreferencesStore preferencesStore, MutableState loadingState, MutableState firstLoadState, MutableState itemsState, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.prefs = preferencesStore;
        this.isLoading$delegate = loadingState;
        this.isFirstLoad$delegate = firstLoadState;
        this.items$delegate = itemsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState loadingState = this.isLoading$delegate;
        return new LoadSuspendLambda((CoroutineScope) this.scope, this.prefs, loadingState, this.isFirstLoad$delegate, this.items$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadSuspendLambda loadSuspendLambda = (LoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        // Because the job is launched in this.scope, its lifetime is tied to that scope's job and
        // not to this lambda, which completes right after the launch.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGroupsAndFriendsJob(this.prefs, this.isLoading$delegate, this.isFirstLoad$delegate, this.items$delegate, null));
        return Unit.INSTANCE;
    }
}
