/*
 * Click callback with four actions over one set of loosely typed fields whose meaning depends on
 * the variant; invoke casts scopeOrState, argument and contextOrStore back to a scope, state,
 * context, store, String or ConversaItem per branch. Variant 0 asks a purchase manager for product
 * details, and variant 2 resets six states. Variant 1 launches DeleteConversationCoroutine, and
 * any value above 2 launches DeleteProfilePhotoAction. Which casts hold is fixed by the
 * constructor used, so the variant and the constructor must match.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.R;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsActionCoroutine extends Lambda implements Function0 {
    public final int variant;
    public final MutableState mainState;
    public final MutableState messageState;
    public final MutableState selectionState;
    public final Object scopeOrState;
    public final Object argument;
    public final Object contextOrStore;

    /**
     * This constructor always sets variant 2, the reset branch, and every argument must be a
     * state: the login form's "forgot password" click (SearchFormContent), which opens the recovery
     * card (shown, step, message, e-mail, code, new password) on its first step with empty fields.
     */
    public SettingsActionCoroutine(MutableState mainState, MutableState messageState, MutableState selectionState, MutableState scopeOrState, MutableState argument, MutableState contextOrStore) {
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
    public final Object invoke() {
        MutableState selectionState = this.selectionState;
        MutableState messageState = this.messageState;
        Unit unit = Unit.INSTANCE;
        Object scopeOrState = this.scopeOrState;
        Object argument = this.argument;
        Object contextOrStore = this.contextOrStore;
        MutableState mainState = this.mainState;
        switch (variant) {
            case 0: {
                List list = BlockRepository.audioProductIds;
                // In variant 0 the main state holds the purchase manager or null.
                app.billing.PurchaseManager purchaseManager = (app.billing.PurchaseManager) mainState.getValue();
                if (purchaseManager == null) {
                    // With no manager only the message state changes: the localised text is read
                    // through the Context in contextOrStore, and the selection and pending state
                    // keep their values.
                    String string = ((Context) contextOrStore).getString(R.string.billing_not_available);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageState.setValue(string);
                } else {
                    // The selection is cleared and the purchase is marked pending before the
                    // query, so both are already set when queryProductDetails runs.
                    selectionState.setValue(null);
                    BlockRepository.setPurchasePending((MutableState) scopeOrState, true);
                    // Worked case: argument "audio" queries BlockRepository.audioProductIds, and
                    // any other string, or null, queries otherProductIds, always as in-app
                    // products.
                    purchaseManager.queryProductDetails(Intrinsics.areEqual((String) argument, "audio") ? BlockRepository.audioProductIds : BlockRepository.otherProductIds, app.billing.ProductType.INAPP);
                }
                return unit;
            }
            case 1: {
                // The id is read first, so a wrong argument type throws before the main state is
                // cleared.
                int id = ((ConversaItem) argument).conversa.getId();
                mainState.setValue(null);
                PreferencesStore preferencesStore = (PreferencesStore) contextOrStore;
                DeleteConversationCoroutine deleteCoroutine = new DeleteConversationCoroutine(preferencesStore, id, this.messageState, this.selectionState, null);
                // The coroutine gets the message and selection states as objects and the id as a
                // plain int.
                BuildersKt.launch((CoroutineScope) scopeOrState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteCoroutine);
                return unit;
            }
            case 2:
                mainState.setValue(Boolean.TRUE);
                messageState.setValue(1);
                selectionState.setValue("");
                ((MutableState) scopeOrState).setValue("");
                ((MutableState) argument).setValue("");
                ((MutableState) contextOrStore).setValue("");
                return unit;
            default: {
                // Any variant above 2 ends here: the main state is set to false at once, then
                // DeleteProfilePhotoAction is launched with the store and the String argument.
                mainState.setValue(Boolean.FALSE);
                PreferencesStore preferencesStore = (PreferencesStore) contextOrStore;
                String value = (String) argument;
                DeleteProfilePhotoAction deleteAction = new DeleteProfilePhotoAction(preferencesStore, value, this.messageState, this.selectionState, null);
                BuildersKt.launch((CoroutineScope) scopeOrState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteAction);
                return unit;
            }
        }
    }

    /**
     * General constructor: it stores argument, scope and store for variant 1 and values above 2.
     * Variant 0 would cast the store to Context and variant 2 would cast the scope to
     * MutableState, so those variants need the other constructors.
     */
    public SettingsActionCoroutine(Object argument, CoroutineScope scope, MutableState mainState, PreferencesStore preferencesStore, MutableState messageState, MutableState selectionState, int variant) {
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
     * Variant 0 only: the pending state lands in scopeOrState and is later passed to
     * BlockRepository.setPurchasePending.
     */
    public SettingsActionCoroutine(String argument, MutableState mainState, Context context, MutableState messageState, MutableState selectionState, MutableState pendingState) {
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
