/*
 * Builds a zero-argument action that sets first-load to false, writes the stored index into the
 * loading state, and then calls DiscoverComponents.launchLoad. That call gets the index, a fixed
 * 20000 delay and all the captured states, scope, context and preferences store. The lambda
 * changes none of its own fields, so invoking it twice repeats the same writes and makes a second
 * launchLoad call.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ResetLambda extends Lambda implements Function0 {
    public final int index;
    public final MutableState errorMsg;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState ageState;
    public final MutableState heightState;
    public final MutableState weightState;
    public final MutableState countState;
    public final MutableState sportState;
    public final MutableState cityState;
    public final MutableState tagState;
    public final MutableState isFirstLoad;
    public final MutableState isLoading;
    public final CoroutineScope scope;
    /**
     * delayMillis is not a constructor parameter, so every instance passes 20000 to launchLoad.
     */
    public final int delayMillis;
    public final PreferencesStore prefs;
    public final Context context;

    public ResetLambda(int index, MutableState isFirstLoad, MutableState isLoading, CoroutineScope coroutineScope, Context context, PreferencesStore preferencesStore, MutableState errorMsg, MutableState queryState, MutableState selectedState, MutableState dateState, MutableState timeState, MutableState ageState, MutableState heightState, MutableState weightState, MutableState countState, MutableState sportState, MutableState cityState, MutableState tagState) {
        super(0);
        this.index = index;
        this.isFirstLoad = isFirstLoad;
        this.isLoading = isLoading;
        this.scope = coroutineScope;
        this.context = context;
        this.prefs = preferencesStore;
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
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.isFirstLoad.setValue(bool);
        Integer selected = this.index;
        // The loading state receives the index boxed as an Integer, so index 3 stores 3 rather
        // than a Boolean.
        this.isLoading.setValue(selected);
        MutableState firstLoadState = this.isFirstLoad;
        int position = this.index;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        PreferencesStore preferencesStore = this.prefs;
        // Both state writes come before this call, so launchLoad already sees false and the index
        // in them. isLoading is passed between dateState and timeState, so the argument order here
        // must match the callee's parameter list.
        DiscoverComponents.launchLoad(this.delayMillis, position, this.errorMsg, this.queryState, this.selectedState, this.dateState, this.isLoading, this.timeState, this.ageState, this.heightState, this.weightState, this.countState, this.sportState, this.cityState, this.tagState, firstLoadState, coroutineScope, context, preferencesStore);
        return Unit.INSTANCE;
    }
}
