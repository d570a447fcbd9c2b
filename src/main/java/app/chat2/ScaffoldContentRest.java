// ScaffoldContent's constructor and id 0, moved out unchanged (id 1, the group members dialog's add
// button, is in the build): its button launches ChatSideEffectLambda branch 0 (ChatSideEffectLambdaRest,
// out) with the label ChatGroupScreenSingletons.buttonContent, which no file holds; nothing constructs it.
class ScaffoldContentRest {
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

    Object invoke() {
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
        }
    }
}
