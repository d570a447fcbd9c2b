/*
 * Purchase listener with two bodies, where the constructor that runs fixes classId: the one taking
 * context third gives 0, and the one taking it fourth gives 1. On a purchase result, either body
 * launches a coroutine in $scope that receives all the states, context, result and preferences:
 * body 0 starts PremiumRestoreValidator and body 1 starts PremiumPriceLoader. On a failure, the
 * error text is written into a state on the calling thread, and the premium and loading states are
 * updated there too, with no coroutine involved.
 */
package app.chat2;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.billing.PurchaseListener;
import app.billing.PurchaseResult;
import com.zennolix.kufunga.data.PreferencesStore;

public final class PremiumPurchaseActions implements PurchaseListener {
    // Selects which of the two merged listener bodies runs.
    public final int classId;
    /**
     * Scope in which both onPurchaseResult bodies launch their coroutine.
     */
    public final CoroutineScope $scope;
    public final PreferencesStore $preferences;
    public final MutableState $errorState;
    public final Context $context;
    public final MutableState $premiumState;
    public final MutableState $loadingState;
    public final MutableState $fourthState;
    public final MutableState $fifthState;
    public final MutableState $sixthState;
    public final MutableState $errorMessageState;

    /**
     * Builds body 1. Here the first MutableState comes before context, unlike the classId 0
     * constructor below, so the same slots are filled by different argument positions.
     */
    public PremiumPurchaseActions(CoroutineScope scope, PreferencesStore preferencesStore, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super();
        this.classId = 1;
        this.$scope = scope;
        this.$preferences = preferencesStore;
        this.$errorState = mutableState;
        this.$context = context;
        this.$premiumState = mutableState2;
        this.$loadingState = mutableState3;
        this.$fourthState = mutableState4;
        this.$fifthState = mutableState5;
        this.$sixthState = mutableState6;
        this.$errorMessageState = mutableState7;
    }

    @Override
    public void onPurchaseResult(PurchaseResult result) {
        switch (this.classId) {
            case 0:
                // Body 0 launches PremiumRestoreValidator with default start and no added context.
                // onPurchaseResult returns at once, before that coroutine finishes.
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumRestoreValidator($errorState, $premiumState, $loadingState, $fourthState, $fifthState, $sixthState, $errorMessageState, $context, result, $preferences, null));
                return;
            default:
                // Body 1 launches PremiumPriceLoader with the same arguments in the same order as
                // body 0.
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumPriceLoader($errorState, $premiumState, $loadingState, $fourthState, $fifthState, $sixthState, $errorMessageState, $context, result, $preferences, null));
                return;
        }
    }

    @Override
    public void onPurchaseFailed(String error) {
        switch (this.classId) {
            case 0:
                // A null error throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(error, "error");
                // Body 0 stores the message in $errorState, sets $premiumState to TRUE and clears
                // $loadingState through PremiumBillingKt.setFlag, then logs the message.
                $errorState.setValue(error);
                $premiumState.setValue(Boolean.TRUE);
                PremiumBillingKt.setFlag($loadingState, false);
                Log.e("Kufunga", "Error de compra premium: ".concat(error));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                // Body 1 writes the message to $errorMessageState instead, and resets
                // $premiumState to null rather than TRUE.
                $errorMessageState.setValue(error);
                $premiumState.setValue(null);
                n7.l_2.m($loadingState, false);
                return;
        }
    }

    /**
     * Builds body 0. context comes before the ten MutableState arguments here.
     */
    public PremiumPurchaseActions(CoroutineScope scope, PreferencesStore preferencesStore, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super();
        this.classId = 0;
        this.$scope = scope;
        this.$preferences = preferencesStore;
        this.$context = context;
        this.$errorState = mutableState;
        this.$premiumState = mutableState2;
        this.$loadingState = mutableState3;
        this.$fourthState = mutableState4;
        this.$fifthState = mutableState5;
        this.$sixthState = mutableState6;
        this.$errorMessageState = mutableState7;
    }
}
