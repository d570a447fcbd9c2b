package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

// Coroutine body that launches the chat list loader in the captured scope.
public final class CoroutineLaunchLambda extends t5.i_2 implements A5.n_2 {
    public final V6.y_2 scope;
    public final PreferencesStore preferences;
    public final N.d0_2 stateSlot1;
    public final N.d0_2 stateSlot2;
    public final N.d0_2 stateSlot3;
    public final N.d0_2 stateSlot4;

    public CoroutineLaunchLambda(a7.e coroutineScope, PreferencesStore preferencesStore, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, r5.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.stateSlot1 = mutableState;
        this.stateSlot2 = mutableState2;
        this.stateSlot3 = mutableState3;
        this.stateSlot4 = mutableState4;
    }

    @Override
    public final r5.d_2 create(Object obj, r5.d_2 continuation) {
        // obj is ignored, and the captured scope is reused for each new instance.
        return new CoroutineLaunchLambda((a7.e) scope, this.preferences, this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineLaunchLambda coroutineLaunchLambda = (CoroutineLaunchLambda) create((V6.y_2) obj, (r5.d_2) obj2);
        n5.n_2 unit = n5.n_2.a;
        coroutineLaunchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.a_2 suspended = s5.a_2.COROUTINE_SUSPENDED;
        B2.a_2.F(obj);
        // The loader is launched in the captured scope, not in the scope this body receives. The
        // body then returns Unit without reading the loader's result.
        V6.z_2.s((a7.e) scope, null, 0, new ChatListLoader(preferences, stateSlot1, stateSlot2, stateSlot3, stateSlot4, null), 3);
        return n5.n_2.a;
    }
}
