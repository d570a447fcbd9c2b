// ChatSideEffectLambda's constructors and branches 0 and 1 (ScaffoldContent's buttons), moved out unchanged:
// they launch ChatGroupScreenKt$ChatGroupScreen$1$4$1 and $1$6$1, which no file holds.
class ChatSideEffectLambdaRest {
    /**
     * Builds branch 0. Parameters arrive in a different order from the fields: the first state
     * goes to $isLoadingState, the third to $refreshTrigger, and the fourth is kept in the untyped
     * $state.
     */
    public ChatSideEffectLambda(int i, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, V6.y_2 coroutineScope, Context context, PreferencesStore preferencesStore) {
        super(0);
        this.$r8$classId = 0;
        this.$scope = coroutineScope;
        this.$isLoadingState = mutableState;
        this.$store = preferencesStore;
        this.$context = context;
        this.$messagesState = mutableState2;
        this.$groupId = i;
        this.$refreshTrigger = mutableState3;
        this.$state = mutableState4;
    }

    /**
     * Builds branch 1. The a7.e scope is kept in the V6.y_2 field, and branch 1 launches on it
     * without casting back.
     */
    public ChatSideEffectLambda(a7.e coroutineScope, PreferencesStore preferencesStore, Context context, int i, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4) {
        super(0);
        this.$r8$classId = 1;
        this.$scope = coroutineScope;
        this.$store = preferencesStore;
        this.$context = context;
        this.$groupId = i;
        this.$isLoadingState = mutableState;
        this.$messagesState = mutableState2;
        this.$refreshTrigger = mutableState3;
        this.$state = mutableState4;
    }

    Object o() {
        switch (i) {
            case 0:
                List list = ChatGroupDefaults.items;
                // The loading flag is set to false synchronously, before the coroutine is
                // launched, so it is already false when o() returns.
                this.$isLoadingState.setValue(Boolean.FALSE);
                N.d0_2 mutableState = (N.d0_2) obj;
                V6.z_2.s(coroutineScope, null, 0, new ChatGroupScreenKt$ChatGroupScreen$1$4$1(this.$store, this.$context, this.$messagesState, this.$groupId, this.$refreshTrigger, mutableState, null), 3);
                return unit;
            case 1:
                N.d0_2 mutableState2 = (N.d0_2) obj;
                V6.z_2.s(coroutineScope, null, 0, new ChatGroupScreenKt$ChatGroupScreen$1$6$1(this.$store, this.$context, this.$groupId, this.$isLoadingState, this.$messagesState, this.$refreshTrigger, mutableState2, null), 3);
                return unit;
        }
    }
}
