package app.refresh;

import app.compose.screen.AppNavigator;

import async.ContinuationHandle;

import callbacks.Callback2;

import common.UnitValue;

import concurrency.TaskScope;

import coroutines.SuspendLambdaBase;

import shared.SharedHelpers;

import suspension.SuspendState;

/**
 * Effect body that reloads the navigator once when it starts. It has no suspension point.
 */
public final class ReloadSuspendAction extends SuspendLambdaBase implements Callback2 {
    public final AppNavigator $backStack;

    public ReloadSuspendAction(AppNavigator appNavigator, ContinuationHandle continuation) {
        super(2, continuation);
        this.$backStack = appNavigator;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ReloadSuspendAction(this.$backStack, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so one run carries no state into the
        // next.
        ReloadSuspendAction action = (ReloadSuspendAction) create((TaskScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, so reload only runs on a
        // normal start.
        SharedHelpers.throwOnFailure(obj);
        this.$backStack.reload();
        return UnitValue.INSTANCE;
    }
}
