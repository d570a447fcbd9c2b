package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Zero-argument action. It only starts LogoutHandler through the scope and returns right away,
 * without waiting for any result.
 */
public final class ProductLoadAction extends B5.n_2 implements A5.a_2 {
    public final V6.y_2 scope;
    public final PreferencesStore preferences;
    public final AppDatabase database;
    public final N.d0_2 itemsState;
    public final Context context;
    public final int categoryId;
    public final N.d0_2 loadingState;
    public final N.d0_2 errorState;
    public final N.d0_2 selectedState;
    public final N.d0_2 dialogState;
    public final N.d0_2 productListState;
    public final N.d0_2 cartState;
    public final N.d0_2 priceState;
    public final N.d0_2 promoState;
    public final N.d0_2 restoreState;
    public final N.d0_2 messageState;
    public final N.d0_2 progressState;
    public final N.d0_2 retryState;
    public final N.d0_2 refreshState;

    /**
     * There are fourteen same-typed states in a fixed order. Swapping two of them still compiles
     * but feeds the wrong state downstream.
     */
    public ProductLoadAction(V6.y_2 coroutineScope, PreferencesStore preferencesStore, AppDatabase appDatabase, N.d0_2 mutableState, Context context, int i, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5, N.d0_2 mutableState6, N.d0_2 mutableState7, N.d0_2 mutableState8, N.d0_2 mutableState9, N.d0_2 mutableState10, N.d0_2 mutableState11, N.d0_2 mutableState12, N.d0_2 mutableState13, N.d0_2 mutableState14) {
        super(0);
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.database = appDatabase;
        this.itemsState = mutableState;
        this.context = context;
        this.categoryId = i;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.selectedState = mutableState4;
        this.dialogState = mutableState5;
        this.productListState = mutableState6;
        this.cartState = mutableState7;
        this.priceState = mutableState8;
        this.promoState = mutableState9;
        this.restoreState = mutableState10;
        this.messageState = mutableState11;
        this.progressState = mutableState12;
        this.retryState = mutableState13;
        this.refreshState = mutableState14;
    }

    @Override
    public final Object o() {
        // Every stored field is passed on in constructor order, and the scope is both the launcher
        // and a LogoutHandler argument. Calling this twice starts the work twice.
        V6.z_2.s(this.scope, null, 0, new LogoutHandler(this.preferences, this.database, this.itemsState, this.scope, this.context, this.categoryId, this.loadingState, this.errorState, this.selectedState, this.dialogState, this.productListState, this.cartState, this.priceState, this.promoState, this.restoreState, this.messageState, this.progressState, this.retryState, this.refreshState, null), 3);
        return n5.n_2.a;
    }
}
