package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.R;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * The fields mean different things per variant. scopeOrState is a pending state (0), a scope (1
 * and 3) or a text state (2). contextOrStore is a Context (0), a PreferencesStore (1 and 3) or a
 * text state (2). argument is a product kind, a ConversaItem, a String or a text state.
 */
public final class SettingsActionCoroutine extends B5.Lambda implements A5.Function0 {
    public final int variant;
    public final N.d0_2 mainState;
    public final N.d0_2 messageState;
    public final N.d0_2 selectionState;
    public final Object scopeOrState;
    public final Object argument;
    public final Object contextOrStore;

    /**
     * This constructor always sets variant 2, the reset branch, and every argument must be a
     * state.
     */
    public SettingsActionCoroutine(N.d0_2 mainState, N.d0_2 messageState, N.d0_2 selectionState, N.d0_2 scopeOrState, N.d0_2 argument, N.d0_2 contextOrStore) {
        super(0);
        this.variant = 2;
        this.mainState = mainState;
        this.messageState = messageState;
        this.selectionState = selectionState;
        this.scopeOrState = scopeOrState;
        this.argument = argument;
        this.contextOrStore = contextOrStore;
    }

    @Override
    public final Object o() {
        N.d0_2 selectionState = this.selectionState;
        N.d0_2 messageState = this.messageState;
        n5.Unit unit = n5.Unit.a;
        Object scopeOrState = this.scopeOrState;
        Object argument = this.argument;
        Object contextOrStore = this.contextOrStore;
        N.d0_2 mainState = this.mainState;
        switch (variant) {
            case 0: {
                List list = BlockRepository.audioProductIds;
                app.billing.PurchaseManager purchaseManager = (app.billing.PurchaseManager) mainState.getValue();
                // With no purchase manager, only the message is set. The selection and the pending
                // flag stay as they were.
                if (purchaseManager == null) {
                    String string = ((Context) contextOrStore).getString(R.string.billing_not_available);
                    B5.Intrinsics.f(string, "getString(...)");
                    messageState.setValue(string);
                } else {
                    // The selection is cleared and pending is set before the query starts, so both
                    // are already updated while it runs.
                    selectionState.setValue(null);
                    BlockRepository.setPurchasePending((N.d0_2) scopeOrState, true);
                    // Exactly "audio" picks audioProductIds. Any other value picks
                    // otherProductIds.
                    purchaseManager.queryProductDetails(B5.Intrinsics.b((String) argument, "audio") ? BlockRepository.audioProductIds : BlockRepository.otherProductIds, app.billing.ProductType.INAPP);
                }
                return unit;
            }
            case 1: {
                // The Integer id is unboxed, so a null id throws before anything is cleared or
                // launched.
                int id = ((ConversaItem) argument).conversa.getId();
                // mainState is cleared before the delete job is launched, so it is already null
                // when the job starts.
                mainState.setValue(null);
                PreferencesStore preferencesStore = (PreferencesStore) contextOrStore;
                DeleteConversationCoroutine deleteCoroutine = new DeleteConversationCoroutine(preferencesStore, id, this.messageState, this.selectionState, null);
                V6.z_2.s((V6.CoroutineScope) scopeOrState, null, 0, deleteCoroutine, 3);
                return unit;
            }
            case 2:
                // Reset: main becomes TRUE, message becomes 1, and the other four states become
                // empty strings.
                mainState.setValue(Boolean.TRUE);
                messageState.setValue(1);
                selectionState.setValue("");
                ((N.d0_2) scopeOrState).setValue("");
                ((N.d0_2) argument).setValue("");
                ((N.d0_2) contextOrStore).setValue("");
                return unit;
            default: {
                // The flag is cleared first. The job then gets the store, the string argument and
                // both remaining states.
                mainState.setValue(Boolean.FALSE);
                PreferencesStore preferencesStore = (PreferencesStore) contextOrStore;
                String value = (String) argument;
                DeleteProfilePhotoAction deleteAction = new DeleteProfilePhotoAction(preferencesStore, value, this.messageState, this.selectionState, null);
                V6.z_2.s((V6.CoroutineScope) scopeOrState, null, 0, deleteAction, 3);
                return unit;
            }
        }
    }

    /**
     * Used for variants 1 and 3. argument must be a ConversaItem for 1 and a String for 3, or o()
     * throws on the cast.
     */
    public SettingsActionCoroutine(Object argument, a7.e scope, N.d0_2 mainState, PreferencesStore preferencesStore, N.d0_2 messageState, N.d0_2 selectionState, int variant) {
        super(0);
        this.variant = variant;
        this.argument = argument;
        this.scopeOrState = scope;
        this.mainState = mainState;
        this.contextOrStore = preferencesStore;
        this.messageState = messageState;
        this.selectionState = selectionState;
    }

    /**
     * Always variant 0. pendingState is stored in scopeOrState, and o() passes it on to
     * setPurchasePending.
     */
    public SettingsActionCoroutine(String argument, N.d0_2 mainState, Context context, N.d0_2 messageState, N.d0_2 selectionState, N.d0_2 pendingState) {
        super(0);
        this.variant = 0;
        this.argument = argument;
        this.mainState = mainState;
        this.contextOrStore = context;
        this.messageState = messageState;
        this.selectionState = selectionState;
        this.scopeOrState = pendingState;
    }
}
