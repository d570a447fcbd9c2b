package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.Conversa;
import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.webrtc.VideoCallActivity;

import java.util.List;

/**
 * Zero-argument click action whose kind is fixed by the constructor used. The fields scope, store,
 * onDone and context hold different types per kind, so each case casts them back to what its
 * constructor stored.
 */
public final class ConversationActions extends B5.n_2 implements A5.a_2 {
    public final int kind;
    public final Object scope;
    public final Object store;
    public final int conversationId;
    public final Object onDone;
    public final Object context;
    public final N.d0_2 visibleState;
    public final N.d0_2 peerNameState;

    /**
     * Kind 0 stores the ChatUiMessage in onDone and the AppDatabase in context.
     */
    public ConversationActions(V6.y_2 scope, ChatUiMessage chatUiMessage, AppDatabase database, int conversationId, PreferencesStore store, N.d0_2 visibleState, N.d0_2 peerNameState) {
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

    public ConversationActions(a7.e scope, N.d0_2 visibleState, PreferencesStore store, int conversationId, H1.m_2 onDone, Context context, N.d0_2 peerNameState) {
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
     * Kind 1 stores a possibly null Conversa in scope, the Context in onDone, the error state in
     * context and the locked-feature state in store.
     */
    public ConversationActions(Conversa conversa, Context context, N.d0_2 visibleState, int conversationId, N.d0_2 peerNameState, N.d0_2 errorState, N.d0_2 lockedFeatureState) {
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
     * Kind 3 stores an A5.k_2 callback in onDone, unlike kind 2, which stores an H1.m_2.
     */
    public ConversationActions(V6.y_2 scope, PreferencesStore store, int conversationId, A5.k_2 onDone, Context context, N.d0_2 visibleState, N.d0_2 peerNameState) {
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
    public final Object o() {
        N.d0_2 visible = this.visibleState;
        n5.n_2 unit = n5.n_2.a;
        Object scopeValue = this.scope;
        Object contextValue = this.context;
        Object onDoneValue = this.onDone;
        Object storeValue = this.store;
        switch (this.kind) {
            case 0:
                N.d0_2 peerName = this.peerNameState;
                ChatUiMessage chatUiMessage = (ChatUiMessage) onDoneValue;
                V6.z_2.s((V6.y_2) scopeValue, null, 0, new GroupRemover(this.conversationId, visible, peerName, (AppDatabase) contextValue, (PreferencesStore) storeValue, chatUiMessage, null), 3);
                return unit;
            case 1:
                Context context2 = (Context) onDoneValue;
                List defaults = ChatDefaults.items;
                N.d0_2 visibleFlag = visible;
                // Nothing happens while visibleState is true.
                if (!((Boolean) visibleFlag.getValue()).booleanValue()) {
                    Conversa conversa = (Conversa) scopeValue;
                    // video calls are only started once the feature is unlocked for this conversation
                    if (conversa == null || !conversa.getVideotrucada_desbloquejada()) {
                        ((N.d0_2) storeValue).setValue("videotrucada");
                    } else {
                        // A failed launch is not rethrown. The localized message goes to the error
                        // state and the cause is logged.
                        try {
                            Intent intent = new Intent(context2, VideoCallActivity.class).putExtra("conversationId", this.conversationId).putExtra("isCaller", true);
                            Object value = this.peerNameState.getValue();
                            // A missing peer name is sent as an empty string so the extra is
                            // always a String.
                            if (value == null) {
                                value = "";
                            }
                            intent.putExtra("peerName", (String) value).addFlags(268435456);
                            context2.startActivity(intent);
                        } catch (Exception e) {
                            String string = context2.getString(2131886375);
                            B5.l_2.f(string, "getString(...)");
                            ((N.d0_2) contextValue).setValue(string);
                            Log.e("Kufunga", "No s'ha pogut iniciar la videotrucada: " + e.getMessage());
                        }
                    }
                }
                return unit;
            case 2:
                // visibleState is cleared before the task is started, so it is false even if the
                // task never completes.
                visible.setValue(Boolean.FALSE);
                A5.a_2 onDoneFunction = (A5.a_2) onDoneValue;
                V6.z_2.s((V6.y_2) scopeValue, null, 0, new GroupLeaver((PreferencesStore) storeValue, this.conversationId, (H1.m_2) onDoneFunction, (Context) contextValue, this.peerNameState, null), 3);
                return unit;
            default:
                N.d0_2 peerState = this.peerNameState;
                PreferencesStore preferencesStore = (PreferencesStore) storeValue;
                int conversationId2 = this.conversationId;
                A5.k_2 callback = (A5.k_2) onDoneValue;
                Context context3 = (Context) contextValue;
                N.d0_2 visibleForTask = visible;
                N.d0_2 peerForTask = peerState;
                V6.z_2.s((V6.y_2) scopeValue, null, 0, new StartConversationTask2(preferencesStore, conversationId2, callback, context3, visibleForTask, peerForTask, null), 3);
                return unit;
        }
    }
}
