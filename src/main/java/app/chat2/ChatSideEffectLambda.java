/*
 * Bundles three zero-argument actions behind one Function0: each constructor stores a fixed id and
 * fills the same eight fields in its own order, and invoke() switches on that id. Ids 1 and 3
 * start a coroutine in the captured scope (AddGroupMembers or DeleteGroupMessageAction) and return
 * Unit at once without waiting for it. Id 2 passes every captured value straight to
 * play_billing.z_2.p on the calling thread. Because the fields are shared, a field's name does not
 * fix what it holds, and each constructor's argument order has to match the callee that invoke()
 * forwards to for that id.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.MissatgeGrup;
import com.zennolix.kufunga.data.PreferencesStore;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class carrying four action bodies. The constructor chosen fixes $r8$classId (0 to 3), and
 * invoke() switches on it. Branch 1 adds the selected members (AddGroupMembers); branch 0 waits in
 * ChatSideEffectLambdaRest.java (out of the build).
 */
public final class ChatSideEffectLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Set only by the constructors, to 3, 2 or 1; invoke() treats any value other than 1 or 2 as
     * the delete-message branch.
     */
    public final int $r8$classId;
    /**
     * Untyped because its content depends on the id: a MissatgeGrup for id 3 and a MutableState
     * for ids 1 and 2, each cast back in invoke().
     */
    public final Object $state;
    public final CoroutineScope $scope;
    public final int $groupId;
    public final PreferencesStore $store;
    public final Context $context;
    public final MutableState $refreshTrigger;
    public final MutableState $messagesState;
    public final MutableState $isLoadingState;

    /**
     * Id 3. The three states are stored in the order they later reach DeleteGroupMessageAction,
     * where the scope itself is inserted before the last one.
     */
    public ChatSideEffectLambda(CoroutineScope coroutineScope, MissatgeGrup msg, PreferencesStore preferencesStore, int i, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(0);
        this.$r8$classId = 3;
        this.$scope = coroutineScope;
        this.$state = msg;
        this.$store = preferencesStore;
        this.$groupId = i;
        this.$context = context;
        this.$isLoadingState = mutableState;
        this.$messagesState = mutableState2;
        this.$refreshTrigger = mutableState3;
    }

    /**
     * Builds branch 2 (the group's send button): its states are handed on to play_billing.z_2.p in
     * the constructor's order, the fourth kept in the untyped $state.
     */
    public ChatSideEffectLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, PreferencesStore preferencesStore, int i, Context context, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.$r8$classId = 2;
        this.$scope = coroutineScope;
        this.$isLoadingState = mutableState;
        this.$messagesState = mutableState2;
        this.$store = preferencesStore;
        this.$groupId = i;
        this.$context = context;
        this.$refreshTrigger = mutableState3;
        this.$state = mutableState4;
    }

    /**
     * Builds branch 1 (the members dialog's add button): the group, the selected ids, the message
     * and the dialog's shown flag, in addGroupMembers' order, the fourth kept in the untyped $state.
     */
    public ChatSideEffectLambda(CoroutineScope coroutineScope, PreferencesStore preferencesStore, Context context, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.$r8$classId = 1;
        this.$scope = coroutineScope;
        this.$store = preferencesStore;
        this.$context = context;
        this.$groupId = i;
        this.$isLoadingState = mutableState;
        this.$messagesState = mutableState2;
        this.$refreshTrigger = mutableState3;
        this.$state = mutableState4;
    }

    @Override
    public final Unit invoke() {
        int i = this.$r8$classId;
        Object obj = this.$state;
        CoroutineScope coroutineScope = this.$scope;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                MutableState mutableState2 = (MutableState) obj;
                // EmptyCoroutineContext adds nothing to the scope's own context and
                // CoroutineStart.DEFAULT schedules the block immediately, so invoke() returns
                // before the launched block finishes; cancelling the scope cancels this job.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddGroupMembers(this.$store, this.$context, this.$groupId, this.$isLoadingState, this.$messagesState, this.$refreshTrigger, mutableState2, null));
                return unit;
            case 2:
                MutableState mutableState3 = (MutableState) obj;
                // Unlike the other two branches nothing is launched here; whatever z_2.p does runs
                // synchronously inside invoke().
                com.google.android.gms.internal.play_billing.z_2.p(coroutineScope, this.$isLoadingState, this.$messagesState, this.$store, this.$groupId, this.$context, this.$refreshTrigger, mutableState3);
                return unit;
            default:
                MutableState mutableState4 = this.$refreshTrigger;
                MissatgeGrup msg = (MissatgeGrup) obj;
                PreferencesStore preferencesStore = this.$store;
                int i2 = this.$groupId;
                Context context = this.$context;
                MutableState mutableState6 = this.$isLoadingState;
                MutableState mutableState7 = this.$messagesState;
                CoroutineScope coroutineScope3 = coroutineScope;
                // The scope is handed to the action as well as used to launch it, placed between
                // $messagesState and $refreshTrigger in the argument list.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteGroupMessageAction(msg, preferencesStore, i2, context, mutableState6, mutableState7, coroutineScope3, mutableState4, null));
                return unit;
        }
    }
}
