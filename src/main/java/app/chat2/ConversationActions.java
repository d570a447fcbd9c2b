/*
 * A no-argument action whose behaviour depends on kind, which each of the four constructors fixes.
 * The shared Object fields hold different types for each kind, and invoke casts them back to
 * match. Kind 0 launches a GroupRemover coroutine. Kind 1 either starts a video call activity or
 * records why it could not. Kind 2 hides the visible state and launches a GroupLeaver, and any
 * other kind launches startConversation. The coroutine kinds launch on the given scope with
 * default start, so invoke returns before that work finishes.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.Conversa;
import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.webrtc.VideoCallActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConversationActions extends Lambda implements Function0 {
    public final int kind;
    /**
     * These four slots are typed Object because their contents change with kind; for example, kind
     * 1 stores a Conversa in scope, the error state in context and the locked-feature state in
     * store.
     */
    public final Object scope;
    public final Object store;
    public final int conversationId;
    public final Object onDone;
    public final Object context;
    public final MutableState visibleState;
    public final MutableState peerNameState;

    /**
     * Kind 0 stores the message in onDone and the database in context, and case 0 casts both back
     * before building the GroupRemover.
     */
    public ConversationActions(CoroutineScope scope, ChatUiMessage chatUiMessage, AppDatabase database, int conversationId, PreferencesStore store, MutableState visibleState, MutableState peerNameState) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.onDone = chatUiMessage;
        this.context = database;
        this.conversationId = conversationId;
        this.store = store;
        this.visibleState = visibleState;
        this.peerNameState = peerNameState;
    }

    /**
     * Kind 2 stores a Function0 in onDone and a Context in context, and case 2 casts them back in
     * that form.
     */
    public ConversationActions(CoroutineScope scope, MutableState visibleState, PreferencesStore store, int conversationId, Function0 onDone, Context context, MutableState peerNameState) {
        super(0);
        this.kind = 2;
        this.scope = scope;
        this.visibleState = visibleState;
        this.store = store;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.context = context;
        this.peerNameState = peerNameState;
    }

    /**
     * Kind 1 takes no coroutine scope, and three slots hold values their names do not describe, so
     * any change to this mapping must be mirrored in the casts in case 1.
     */
    public ConversationActions(Conversa conversa, Context context, MutableState visibleState, int conversationId, MutableState peerNameState, MutableState errorState, MutableState lockedFeatureState) {
        super(0);
        this.kind = 1;
        this.scope = conversa;
        this.onDone = context;
        this.visibleState = visibleState;
        this.conversationId = conversationId;
        this.peerNameState = peerNameState;
        this.context = errorState;
        this.store = lockedFeatureState;
    }

    /**
     * Kind 3 stores a Function1 callback in onDone, unlike kind 2, which stores a Function0.
     */
    public ConversationActions(CoroutineScope scope, PreferencesStore store, int conversationId, Function1 onDone, Context context, MutableState visibleState, MutableState peerNameState) {
        super(0);
        this.kind = 3;
        this.scope = scope;
        this.store = store;
        this.conversationId = conversationId;
        this.onDone = onDone;
        this.context = context;
        this.visibleState = visibleState;
        this.peerNameState = peerNameState;
    }

    @Override
    public final Object invoke() {
        // visible has a different role in each kind: kind 1 reads it as a guard, kind 2 clears it,
        // and kinds 0 and 3 pass it to their tasks.
        MutableState visible = this.visibleState;
        Unit unit = Unit.INSTANCE;
        Object scopeValue = this.scope;
        Object contextValue = this.context;
        Object onDoneValue = this.onDone;
        Object storeValue = this.store;
        switch (this.kind) {
            case 0:
                MutableState peerName = this.peerNameState;
                ChatUiMessage chatUiMessage = (ChatUiMessage) onDoneValue;
                BuildersKt.launch((CoroutineScope) scopeValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupRemover(this.conversationId, visible, peerName, (AppDatabase) contextValue, (PreferencesStore) storeValue, chatUiMessage, null));
                return unit;
            case 1:
                Context context2 = (Context) onDoneValue;
                List defaults = ConversationScreenKt.items;
                MutableState visibleFlag = visible;
                if (!((Boolean) visibleFlag.getValue()).booleanValue()) {
                    // A null conversation counts as locked, so the locked-feature state is set
                    // instead of opening a call.
                    Conversa conversa = (Conversa) scopeValue;
                    // video calls are only started once the feature is unlocked for this conversation
                    if (conversa == null || !conversa.getVideotrucada_desbloquejada()) {
                        ((MutableState) storeValue).setValue("videotrucada");
                    } else {
                        try {
                            // isCaller is always true on this path because it places the outgoing
                            // call, and the conversation id and peer name travel with it as
                            // extras.
                            Intent intent = new Intent(context2, VideoCallActivity.class).putExtra("conversationId", this.conversationId).putExtra("isCaller", true);
                            Object value = this.peerNameState.getValue();
                            // A null peer name becomes an empty string, so the extra is always a
                            // String.
                            if (value == null) {
                                value = "";
                            }
                            intent.putExtra("peerName", (String) value).addFlags(268435456);
                            context2.startActivity(intent);
                        } catch (Exception e) {
                            // If starting the activity fails, the localized message goes to the
                            // error state and the exception is logged, not rethrown, so invoke
                            // still returns normally.
                            String string = context2.getString(2131886375);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            ((MutableState) contextValue).setValue(string);
                            Log.e("Kufunga", "No s'ha pogut iniciar la videotrucada: " + e.getMessage());
                        }
                    }
                }
                return unit;
            case 2:
                // The state is cleared before the launch, so the UI hides at once, without waiting
                // for GroupLeaver to finish.
                visible.setValue(Boolean.FALSE);
                Function0 onDoneFunction = (Function0) onDoneValue;
                BuildersKt.launch((CoroutineScope) scopeValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupLeaver((PreferencesStore) storeValue, this.conversationId, onDoneFunction, (Context) contextValue, this.peerNameState, null));
                return unit;
            default:
                MutableState peerState = this.peerNameState;
                PreferencesStore preferencesStore = (PreferencesStore) storeValue;
                int conversationId2 = this.conversationId;
                // The values are copied into effectively final locals because the Java lambda
                // below captures them.
                Function1 callback = (Function1) onDoneValue;
                Context context3 = (Context) contextValue;
                MutableState visibleForTask = visible;
                MutableState peerForTask = peerState;
                // StartConversationTask2.kt holds startConversation as a function, so the task is
                // launched as a block calling it.
                BuildersKt.launch((CoroutineScope) scopeValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartConversationTask2Kt.startConversation(preferencesStore, conversationId2, callback, context3, visibleForTask, peerForTask, continuation));
                return unit;
        }
    }
}
