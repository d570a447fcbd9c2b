/*
 * A coroutine body that pops one entry off the captured navigation controller's back stack.
 * NavRouteContent variant 1 launches it from a LaunchedEffect.
 */
package app.refresh;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $backStack;

    public ReloadSuspendAction(NavHostController appNavigator, Continuation continuation) {
        super(2, continuation);
        this.$backStack = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the given continuation, so no state carries
        // over between runs.
        return new ReloadSuspendAction(this.$backStack, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away. The body never suspends, so Unit is returned as the
        // finished result.
        ReloadSuspendAction action = (ReloadSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume result is a failure, it is rethrown before any navigation happens.
        ResultKt.throwOnFailure(obj);
        // The compiled code calls this AppNavigator.reload(); NavHostController has no reload, and
        // the one navigator call read here is popBackStack (the map has no screen of its own).
        this.$backStack.popBackStack();
        return Unit.INSTANCE;
    }
}
