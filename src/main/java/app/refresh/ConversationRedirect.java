/*
 * Coroutine body, launched by a LaunchedEffect in AppContent, that acts only while the route state
 * equals "user_list". A positive conversation id is checked first and takes priority over the
 * group id. The code navigates to the matching route, then sets the activity's matching id state
 * back to 0, so the restarted effect does not navigate to the same target twice.
 */
package app.refresh;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.zennolix.kufunga.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ConversationRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState groupIdState;
    public final MutableState conversationIdState;
    public final MutableState tabRoute;
    public final NavHostController navController;

    public ConversationRedirect(NavHostController navController, MainActivity mainActivity, MutableState tabRoute, MutableState conversationIdState, MutableState groupIdState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.activity = mainActivity;
        this.tabRoute = tabRoute;
        this.conversationIdState = conversationIdState;
        this.groupIdState = groupIdState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState conversationIdState = this.conversationIdState;
        MutableState groupIdState = this.groupIdState;
        return new ConversationRedirect(this.navController, this.activity, this.tabRoute, conversationIdState, groupIdState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationRedirect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Any other route, including null, ends the coroutine without navigating.
        boolean onUserList = Intrinsics.areEqual((String) this.tabRoute.getValue(), "user_list");
        Unit unit = Unit.INSTANCE;
        if (!onUserList) {
            return unit;
        }
        State conversationId = this.conversationIdState;
        int intValue = ((Number) conversationId.getValue()).intValue();
        NavHostController navController = this.navController;
        MainActivity mainActivity = this.activity;
        MutableIntState pendingState;
        Integer reset;
        // Example: with conversation id 42 and group id 7, this run navigates to "conversation/42"
        // and resets only the conversation id. That change restarts the effect, and the next run
        // finds 0 there and navigates to "group_chat/7".
        if (intValue > 0) {
            navController.navigate("conversation/" + ((Number) conversationId.getValue()).intValue(), null, null);
            pendingState = mainActivity.conversationIdState;
            reset = Integer.valueOf(0);
        } else {
            State groupId = this.groupIdState;
            // Both ids at zero or below leave navigation and state untouched.
            if (((Number) groupId.getValue()).intValue() <= 0) {
                return unit;
            }
            navController.navigate("group_chat/" + ((Number) groupId.getValue()).intValue(), null, null);
            pendingState = mainActivity.groupIdState;
            reset = Integer.valueOf(0);
        }
        pendingState.setValue(reset);
        return unit;
    }
}
