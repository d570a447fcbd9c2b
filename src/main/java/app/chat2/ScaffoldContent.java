package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.Set;

/**
 * Two bodies chosen by $r8$classId. Id 0 builds a ChatSideEffectLambda with id 0 and id 1 builds
 * one with id 1, passing it as the first argument to A7.v_2.b.
 */
public final class ScaffoldContent extends B5.n_2 implements A5.n_2 {
    public final int $r8$classId;
    public final Context $context;
    public final V6.y_2 $scope;
    public final N.d0_2 $this_buildGroupCards;
    public final N.d0_2 $uiState;
    public final N.d0_2 $vm;
    public final N.d0_2 mReadyUsers;
    public final int mUserId;
    public final PreferencesStore mViewModel;

    public ScaffoldContent(int i, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, V6.y_2 coroutineScope, Context context, PreferencesStore preferencesStore) {
        super(2);
        this.$r8$classId = 0;
        this.$scope = coroutineScope;
        this.$vm = mutableState;
        this.mViewModel = preferencesStore;
        this.$context = context;
        this.$uiState = mutableState2;
        this.mUserId = i;
        this.mReadyUsers = mutableState3;
        this.$this_buildGroupCards = mutableState4;
    }

    /**
     * Id 1 requires an a7.e scope, because its branch casts $scope back to a7.e.
     */
    public ScaffoldContent(a7.e coroutineScope, PreferencesStore preferencesStore, Context context, int i, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4) {
        super(2);
        this.$r8$classId = 1;
        this.$scope = coroutineScope;
        this.mViewModel = preferencesStore;
        this.$context = context;
        this.mUserId = i;
        this.$vm = mutableState;
        this.$uiState = mutableState2;
        this.mReadyUsers = mutableState3;
        this.$this_buildGroupCards = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n5.n_2 unit = n5.n_2.a;
        int i = this.$r8$classId;
        V6.y_2 coroutineScope = this.$scope;
        N.d0_2 mutableState = this.$vm;
        N.d0_2 mutableState2 = this.$uiState;
        N.d0_2 mutableState3 = this.mReadyUsers;
        N.d0_2 mutableState4 = this.$this_buildGroupCards;
        Context context = this.$context;
        PreferencesStore preferencesStore = this.mViewModel;
        int i2 = this.mUserId;
        N.w_2 composer = (N.w_2) obj;
        switch (i) {
            case 0:
                // Mask 11 is 0b1011. The value equals 2 only when bit 2 is set and bits 1 and 8
                // are clear: 2 and 6 match, while 3 and 10 do not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    A7.v_2.b(new ChatSideEffectLambda(i2, mutableState, mutableState2, mutableState3, mutableState4, coroutineScope, context, preferencesStore), null, false, null, null, null, null, null, null, ChatGroupScreenSingletons.buttonContent, composer, 805306368, 510);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    // The third argument is true only while the Set in $uiState is non-empty. The
                    // trailing 506 differs from case 0's 510 only in bit 4, and this argument is
                    // the only one that differs between the two calls. A value that is not a Set
                    // throws ClassCastException.
                    A7.v_2.b(new ChatSideEffectLambda((a7.e) coroutineScope, preferencesStore, context, i2, mutableState, mutableState2, mutableState3, mutableState4), null, !((Set) mutableState2.getValue()).isEmpty(), null, null, null, null, null, null, GroupSelectionSingletons.buttonContent, composer, 805306368, 506);
                }
                return unit;
        }
    }
}
