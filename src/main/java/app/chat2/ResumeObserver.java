package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Reacts only to ON_RESUME. Each resume starts a new InitialLoadCoroutine in scope with the same
 * five captured values.
 */
public final class ResumeObserver implements androidx.lifecycle.r_2 {
    public final V6.y_2 scope;
    public final PreferencesStore prefs;
    public final N.d0_2 isFirstLoad$delegate;
    public final N.d0_2 items$delegate;
    public final N.d0_2 isLoading$delegate;
    public final N.d0_2 errorMsg$delegate;

    public ResumeObserver(a7.e coroutineScope, PreferencesStore preferencesStore, N.d0_2 firstLoadState, N.d0_2 loadingState, N.d0_2 errorState, N.d0_2 itemsState) {
        this.scope = coroutineScope;
        this.prefs = preferencesStore;
        this.isFirstLoad$delegate = firstLoadState;
        this.isLoading$delegate = loadingState;
        this.errorMsg$delegate = errorState;
        this.items$delegate = itemsState;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 source, androidx.lifecycle.m_2 event) {
        V6.y_2 coroutineScope = this.scope;
        B5.l_2.g(coroutineScope, "$scope");
        PreferencesStore preferencesStore = this.prefs;
        B5.l_2.g(preferencesStore, "$prefs");
        N.d0_2 firstLoadState = this.isFirstLoad$delegate;
        B5.l_2.g(firstLoadState, "$isFirstLoad$delegate");
        N.d0_2 loadingState = this.isLoading$delegate;
        B5.l_2.g(loadingState, "$isLoading$delegate");
        N.d0_2 errorState = this.errorMsg$delegate;
        B5.l_2.g(errorState, "$errorMsg$delegate");
        N.d0_2 itemsState = this.items$delegate;
        B5.l_2.g(itemsState, "$items$delegate");
        // Nothing here cancels or skips an earlier launch, so repeated resumes each start their
        // own load. Other events run only the checks above.
        if (event == androidx.lifecycle.m_2.ON_RESUME) {
            V6.z_2.s(coroutineScope, null, 0, new InitialLoadCoroutine(preferencesStore, firstLoadState, loadingState, errorState, itemsState, null), 3);
        }
    }
}
