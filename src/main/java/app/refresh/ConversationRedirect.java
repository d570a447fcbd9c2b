package app.refresh;

import B5.Intrinsics;

import N.MutableIntState;
import N.MutableState;
import N.State;

import V6.CoroutineScope;

import com.zennolix.kufunga.MainActivity;

/**
 * Navigates to a pending conversation or group chat once the user list is showing.
 */
public final class ConversationRedirect extends t5.SuspendLambda implements A5.Function2 {
    public final MainActivity activity;
    public final MutableState groupIdState;
    public final MutableState conversationIdState;
    public final MutableState tabRoute;
    public final H1.A_2 navController;

    public ConversationRedirect(H1.A_2 navController, MainActivity mainActivity, MutableState tabRoute, MutableState conversationIdState, MutableState groupIdState, r5.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.activity = mainActivity;
        this.tabRoute = tabRoute;
        this.conversationIdState = conversationIdState;
        this.groupIdState = groupIdState;
    }

    @Override
    public final r5.Continuation create(Object obj, r5.Continuation continuation) {
        MutableState conversationIdState = this.conversationIdState;
        MutableState groupIdState = this.groupIdState;
        // A fresh instance with the same captured states is made for each run.
        return new ConversationRedirect(this.navController, this.activity, this.tabRoute, conversationIdState, groupIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationRedirect) create((CoroutineScope) obj, (r5.Continuation) obj2)).invokeSuspend(n5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.CoroutineSingletons coroutineSingletons = s5.CoroutineSingletons.COROUTINE_SUSPENDED;
        B2.a_2.F(obj);
        // The redirect only acts when the current route is "user_list"; any other route leaves the
        // ids pending.
        boolean onUserList = Intrinsics.areEqual((String) this.tabRoute.getValue(), "user_list");
        n5.Unit unit = n5.Unit.INSTANCE;
        if (!onUserList) {
            return unit;
        }
        State conversationId = this.conversationIdState;
        int intValue = ((Number) conversationId.getValue()).intValue();
        H1.A_2 navController = this.navController;
        MainActivity mainActivity = this.activity;
        MutableIntState pendingState;
        Integer reset;
        // A conversation id takes precedence over a group id. Zero or a negative value means
        // nothing is pending.
        if (intValue > 0) {
            H1.A_2.i(navController, "conversation/" + ((Number) conversationId.getValue()).intValue(), null, 6);
            pendingState = mainActivity.conversationIdState;
            reset = new Integer(0);
        } else {
            State groupId = this.groupIdState;
            if (((Number) groupId.getValue()).intValue() <= 0) {
                return unit;
            }
            H1.A_2.i(navController, "group_chat/" + ((Number) groupId.getValue()).intValue(), null, 6);
            pendingState = mainActivity.groupIdState;
            reset = new Integer(0);
        }
        // Resetting to 0 keeps the same id from being followed again on the next run. AppContent
        // passes these same activity states in as the ids.
        pendingState.setValue(reset);
        return unit;
    }
}
