package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.MatchItem;
import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * A no-argument action whose kind decides which task starts in scope. prefs, context and argument
 * hold different types per constructor: a store or a state, a Context or a PerfilResponse, and a
 * state, a MatchItem or a String.
 */
public final class ActionLambda extends B5.n_2 implements A5.a_2 {
    public final int kind;
    public final V6.y_2 scope;
    public final N.d0_2 action;
    public final N.d0_2 isLoading$delegate;
    public final N.d0_2 isFirstLoad$delegate;
    public final Object prefs;
    public final Object context;
    public final Object argument;

    public ActionLambda(V6.y_2 coroutineScope, N.d0_2 actionState, N.d0_2 loadingState, PreferencesStore store, Context context, N.d0_2 firstLoadState, N.d0_2 argumentState) {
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

    public ActionLambda(a7.e coroutineScope, N.d0_2 actionState, N.d0_2 loadingState, Context context, N.d0_2 firstLoadState, N.d0_2 argumentState, N.d0_2 prefsState) {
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
     * Kind 3 has no case of its own in o(); the default branch handles it.
     */
    public ActionLambda(a7.e coroutineScope, PreferencesStore store, MatchItem item, Context context, N.d0_2 actionState, N.d0_2 loadingState, N.d0_2 firstLoadState) {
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
     * Kind 2 stores the PerfilResponse in context and the text in argument.
     */
    public ActionLambda(String text, a7.e coroutineScope, PreferencesStore store, PerfilResponse response, N.d0_2 actionState, N.d0_2 loadingState, N.d0_2 firstLoadState) {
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
    public final Object o() {
        n5.n_2 unit = n5.n_2.a;
        switch (this.kind) {
            case 0:
                List entries = BlockRepository.entries;
                // action is set to false before the block task starts.
                this.action.setValue(Boolean.FALSE);
                // Here isLoading$delegate must hold a non-null Integer. It is unboxed into
                // selected, so a null fails before the task is launched.
                Integer num = (Integer) this.isLoading$delegate.getValue();
                B5.l_2.d(num);
                int selected = num;
                V6.z_2.s(this.scope, null, 0, new BlockUserTask(selected, this.isFirstLoad$delegate, (N.d0_2) this.argument, (Context) this.context, (PreferencesStore) this.prefs, null), 3);
                break;
            case 1:
                l0.c_2.k(this.action, true);
                // In kind 1 the same field is set to an empty String, while kind 0 reads it as an
                // Integer. The type it holds depends on the constructor.
                this.isLoading$delegate.setValue("");
                // In this kind prefs is a state, so it is passed as an N.d0_2 rather than a store.
                V6.z_2.s(this.scope, null, 0, new RecoverPasswordCoroutine((Context) this.context, this.isFirstLoad$delegate, (N.d0_2) this.argument, (N.d0_2) this.prefs, this.isLoading$delegate, this.action, null), 3);
                break;
            case 2:
                V6.z_2.s(this.scope, null, 0, new ProfileUpdateTask((PreferencesStore) this.prefs, (PerfilResponse) this.context, (String) this.argument, this.action, this.isLoading$delegate, this.isFirstLoad$delegate, null), 3);
                break;
            default:
                V6.z_2.s(this.scope, null, 0, new RemoveMatchTask((PreferencesStore) this.prefs, (MatchItem) this.argument, (Context) this.context, this.action, this.isLoading$delegate, this.isFirstLoad$delegate, null), 3);
                break;
        }
        return unit;
    }
}
