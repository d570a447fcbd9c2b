package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

// Launches the save coroutine in the given scope.
public final class LaunchCoroutineLambda extends B5.n_2 implements A5.a_2 {
    public final V6.y_2 scope;
    public final PreferencesStore preferences;
    public final Context context;
    public final N.d0_2 stateSlot1;
    public final N.d0_2 stateSlot2;
    public final N.d0_2 stateSlot3;
    public final N.d0_2 stateSlot4;
    public final N.d0_2 stateSlot5;
    public final N.d0_2 stateSlot6;
    public final N.d0_2 stateSlot7;
    public final N.d0_2 stateSlot8;
    public final N.d0_2 stateSlot9;
    public final N.d0_2 stateSlot10;
    public final N.d0_2 stateSlot11;
    public final N.d0_2 stateSlot12;
    public final N.d0_2 stateSlot13;
    public final N.d0_2 stateSlot14;
    public final N.d0_2 stateSlot15;

    /**
     * The constructor accepts an a7.e scope and stores it as V6.y_2. The fifteen state slots keep
     * their argument order.
     */
    public LaunchCoroutineLambda(a7.e coroutineScope, PreferencesStore preferencesStore, Context context, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5, N.d0_2 mutableState6, N.d0_2 mutableState7, N.d0_2 mutableState8, N.d0_2 mutableState9, N.d0_2 mutableState10, N.d0_2 mutableState11, N.d0_2 mutableState12, N.d0_2 mutableState13, N.d0_2 mutableState14, N.d0_2 mutableState15) {
        super(0);
        this.context = context;
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.stateSlot1 = mutableState;
        this.stateSlot2 = mutableState2;
        this.stateSlot3 = mutableState3;
        this.stateSlot4 = mutableState4;
        this.stateSlot5 = mutableState5;
        this.stateSlot6 = mutableState6;
        this.stateSlot7 = mutableState7;
        this.stateSlot8 = mutableState8;
        this.stateSlot9 = mutableState9;
        this.stateSlot10 = mutableState10;
        this.stateSlot11 = mutableState11;
        this.stateSlot12 = mutableState12;
        this.stateSlot13 = mutableState13;
        this.stateSlot14 = mutableState14;
        this.stateSlot15 = mutableState15;
    }

    @Override
    public final Object o() {
        // Every call to o() launches a new SaveProfile, so two calls start two independent
        // coroutines. The slots go in order 1 to 15 and must match SaveProfile's parameter order.
        V6.z_2.s(this.scope, null, 0, new SaveProfile(this.preferences, this.context, this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4, this.stateSlot5, this.stateSlot6, this.stateSlot7, this.stateSlot8, this.stateSlot9, this.stateSlot10, this.stateSlot11, this.stateSlot12, this.stateSlot13, this.stateSlot14, this.stateSlot15, null), 3);
        return n5.n_2.a;
    }
}
