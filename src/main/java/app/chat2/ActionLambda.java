/*
 * Packs one of four click handlers into a single zero-argument function. Each constructor fixes
 * kind and stores a coroutine scope, Compose states and up to three extra values, and invoke()
 * switches on kind to launch a matching coroutine task in that scope. Kinds 0 and 1 write to
 * states before launching, while kinds 2 and 3 only launch. invoke() returns as soon as the launch
 * is issued, so the task runs later in the scope, and the result is always Unit.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.MatchItem;
import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState action;
    /**
     * isLoading$delegate holds an Integer for kind 0, which invoke() unboxes, but kind 1 writes an
     * empty String into the same field's state.
     */
    public final MutableState isLoading$delegate;
    public final MutableState isFirstLoad$delegate;
    /**
     * prefs, context and argument are typed Object because their contents differ by kind. Kind 1
     * keeps a MutableState in prefs and kind 2 keeps a PerfilResponse in context, so invoke()
     * casts them per branch and a value of the wrong type fails there with ClassCastException.
     */
    public final Object prefs;
    public final Object context;
    public final Object argument;

    public ActionLambda(CoroutineScope coroutineScope, MutableState actionState, MutableState loadingState, PreferencesStore store, Context context, MutableState firstLoadState, MutableState argumentState) {
        super(0);
        this.kind = 0;
        this.scope = coroutineScope;
        this.action = actionState;
        this.isLoading$delegate = loadingState;
        this.prefs = store;
        this.context = context;
        this.isFirstLoad$delegate = firstLoadState;
        this.argument = argumentState;
    }

    public ActionLambda(CoroutineScope coroutineScope, MutableState actionState, MutableState loadingState, Context context, MutableState firstLoadState, MutableState argumentState, MutableState prefsState) {
        super(0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.action = actionState;
        this.isLoading$delegate = loadingState;
        this.context = context;
        this.isFirstLoad$delegate = firstLoadState;
        this.argument = argumentState;
        this.prefs = prefsState;
    }

    /**
     * Kind 3 has no case of its own in invoke(); the default branch handles it.
     */
    public ActionLambda(CoroutineScope coroutineScope, PreferencesStore store, MatchItem item, Context context, MutableState actionState, MutableState loadingState, MutableState firstLoadState) {
        super(0);
        this.kind = 3;
        this.scope = coroutineScope;
        this.prefs = store;
        this.argument = item;
        this.context = context;
        this.action = actionState;
        this.isLoading$delegate = loadingState;
        this.isFirstLoad$delegate = firstLoadState;
    }

    /**
     * The kind 2 constructor takes the text first and stores the profile response in the context
     * field.
     */
    public ActionLambda(String text, CoroutineScope coroutineScope, PreferencesStore store, PerfilResponse response, MutableState actionState, MutableState loadingState, MutableState firstLoadState) {
        super(0);
        this.kind = 2;
        this.argument = text;
        this.scope = coroutineScope;
        this.prefs = store;
        this.context = response;
        this.action = actionState;
        this.isLoading$delegate = loadingState;
        this.isFirstLoad$delegate = firstLoadState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List entries = BlockRepository.entries;
                this.action.setValue(Boolean.FALSE);
                // Kind 0 requires a non-null Integer here. If the state holds null, checkNotNull
                // throws NullPointerException and no task is launched, although action was already
                // set to false on the line above.
                Integer num = (Integer) this.isLoading$delegate.getValue();
                Intrinsics.checkNotNull(num);
                int selected = num;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockUserTask(selected, this.isFirstLoad$delegate, (MutableState) this.argument, (Context) this.context, (PreferencesStore) this.prefs, null));
                break;
            case 1:
                // Both states are set before the launch, so the new values are visible at once.
                // The same state objects are also handed to the task, which may change them later.
                this.action.setValue(Boolean.TRUE);
                this.isLoading$delegate.setValue("");
                // In this kind prefs is a state, so it is passed as an MutableState rather than a store.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecoverPasswordCoroutine((Context) this.context, this.isFirstLoad$delegate, (MutableState) this.argument, (MutableState) this.prefs, this.isLoading$delegate, this.action, null));
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateTask((PreferencesStore) this.prefs, (PerfilResponse) this.context, (String) this.argument, this.action, this.isLoading$delegate, this.isFirstLoad$delegate, null));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveMatchTask((PreferencesStore) this.prefs, (MatchItem) this.argument, (Context) this.context, this.action, this.isLoading$delegate, this.isFirstLoad$delegate, null));
                break;
        }
        return unit;
    }
}
