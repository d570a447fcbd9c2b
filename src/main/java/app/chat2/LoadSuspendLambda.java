package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

public final class LoadSuspendLambda extends t5.i_2 implements A5.n_2 {
    public final V6.y_2 scope;
    public final N.d0_2 isLoading$delegate;
    public final N.d0_2 isFirstLoad$delegate;
    public final PreferencesStore prefs;
    public final N.d0_2 items$delegate;

    public LoadSuspendLambda(a7.e coroutineScope, PreferencesStore preferencesStore, N.d0_2 loadingState, N.d0_2 firstLoadState, N.d0_2 itemsState, r5.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.prefs = preferencesStore;
        this.isLoading$delegate = loadingState;
        this.isFirstLoad$delegate = firstLoadState;
        this.items$delegate = itemsState;
    }

    @Override
    public final r5.d_2 create(Object obj, r5.d_2 continuation) {
        N.d0_2 loadingState = this.isLoading$delegate;
        return new LoadSuspendLambda((a7.e) this.scope, this.prefs, loadingState, this.isFirstLoad$delegate, this.items$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs invokeSuspend on a new instance from create, not on this one. It returns
        // unit whatever that run returns.
        LoadSuspendLambda loadSuspendLambda = (LoadSuspendLambda) create((V6.y_2) obj, (r5.d_2) obj2);
        n5.n_2 unit = n5.n_2.a;
        loadSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.a_2 suspended = s5.a_2.COROUTINE_SUSPENDED;
        B2.a_2.F(obj);
        // This method only launches LoadGroupsAndFriendsJob in scope and returns unit right after
        // the launch call. It never returns the suspended marker, and the load itself runs in the
        // launched job.
        V6.z_2.s((a7.e) this.scope, null, 0, new LoadGroupsAndFriendsJob(this.prefs, this.isLoading$delegate, this.isFirstLoad$delegate, this.items$delegate, null), 3);
        return n5.n_2.a;
    }
}
