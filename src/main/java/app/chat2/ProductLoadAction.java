/*
 * Starts a LogoutHandler coroutine and hands it the preferences store, the database, the context,
 * a category id and a set of UI state holders. The object is a zero-argument function. Each call
 * to invoke launches one new coroutine on the captured scope and returns Unit at once, without
 * waiting for it. The MutableState holders are passed by reference, so the coroutine and the code
 * that built this object work on the same holders.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProductLoadAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PreferencesStore preferences;
    public final AppDatabase database;
    public final MutableState itemsState;
    public final Context context;
    public final int categoryId;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final MutableState productListState;
    public final MutableState cartState;
    public final MutableState priceState;
    public final MutableState promoState;
    public final MutableState restoreState;
    public final MutableState messageState;
    public final MutableState progressState;
    public final MutableState retryState;
    public final MutableState refreshState;

    /**
     * Arguments are stored in the order received. mutableState becomes itemsState, and
     * mutableState2 through mutableState14 map in sequence to loadingState through refreshState.
     * Every holder has the same type, so a swapped argument at a call site still compiles.
     */
    public ProductLoadAction(CoroutineScope coroutineScope, PreferencesStore preferencesStore, AppDatabase appDatabase, MutableState mutableState, Context context, int i, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14) {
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
    public final Object invoke() {
        // Calling invoke twice starts two independent coroutines, and nothing here cancels or
        // joins an earlier one. CoroutineStart.DEFAULT schedules the block at once, and
        // EmptyCoroutineContext adds nothing to the scope's own context. The trailing null fills
        // the block's continuation slot; launch makes the running copy through the block's create
        // method. In this argument list itemsState comes before scope, unlike the field order.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutHandler(this.preferences, this.database, this.itemsState, this.scope, this.context, this.categoryId, this.loadingState, this.errorState, this.selectedState, this.dialogState, this.productListState, this.cartState, this.priceState, this.promoState, this.restoreState, this.messageState, this.progressState, this.retryState, this.refreshState, null));
        return Unit.INSTANCE;
    }
}
