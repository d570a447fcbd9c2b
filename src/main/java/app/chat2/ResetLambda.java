package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

public final class ResetLambda extends B5.n_2 implements A5.a_2 {
    public final int index;
    public final N.d0_2 errorMsg;
    public final N.d0_2 queryState;
    public final N.d0_2 selectedState;
    public final N.d0_2 dateState;
    public final N.d0_2 timeState;
    public final N.d0_2 ageState;
    public final N.d0_2 heightState;
    public final N.d0_2 weightState;
    public final N.d0_2 countState;
    public final N.d0_2 sportState;
    public final N.d0_2 cityState;
    public final N.d0_2 tagState;
    public final N.d0_2 isFirstLoad;
    public final N.d0_2 isLoading;
    public final V6.y_2 scope;
    public final int delayMillis;
    public final PreferencesStore prefs;
    public final Context context;

    public ResetLambda(int index, N.d0_2 isFirstLoad, N.d0_2 isLoading, a7.e coroutineScope, Context context, PreferencesStore preferencesStore, N.d0_2 errorMsg, N.d0_2 queryState, N.d0_2 selectedState, N.d0_2 dateState, N.d0_2 timeState, N.d0_2 ageState, N.d0_2 heightState, N.d0_2 weightState, N.d0_2 countState, N.d0_2 sportState, N.d0_2 cityState, N.d0_2 tagState) {
        super(0);
        this.index = index;
        this.isFirstLoad = isFirstLoad;
        this.isLoading = isLoading;
        this.scope = coroutineScope;
        this.context = context;
        this.prefs = preferencesStore;
        // Fixed at 20000 and passed as the first argument of launchLoad. No constructor parameter
        // sets it.
        this.delayMillis = 20000;
        this.errorMsg = errorMsg;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.ageState = ageState;
        this.heightState = heightState;
        this.weightState = weightState;
        this.countState = countState;
        this.sportState = sportState;
        this.cityState = cityState;
        this.tagState = tagState;
    }

    @Override
    public final Object o() {
        // Order matters: isFirstLoad becomes false and isLoading becomes the index before
        // launchLoad runs. launchLoad receives those same two states.
        Boolean bool = Boolean.FALSE;
        this.isFirstLoad.setValue(bool);
        Integer selected = this.index;
        this.isLoading.setValue(selected);
        N.d0_2 firstLoadState = this.isFirstLoad;
        int position = this.index;
        V6.y_2 coroutineScope = this.scope;
        Context context = this.context;
        PreferencesStore preferencesStore = this.prefs;
        // The argument order differs from the field order. isLoading follows dateState, and
        // firstLoadState comes after tagState. Keep this order when adding a field.
        DiscoverComponents.launchLoad(this.delayMillis, position, this.errorMsg, this.queryState, this.selectedState, this.dateState, this.isLoading, this.timeState, this.ageState, this.heightState, this.weightState, this.countState, this.sportState, this.cityState, this.tagState, firstLoadState, coroutineScope, context, preferencesStore);
        return n5.n_2.a;
    }
}
