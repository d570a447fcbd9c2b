// ChatSideEffectLambda's constructor and branch 0 (ScaffoldContentRest's button), moved out unchanged:
// it launches ChatGroupScreenKt$ChatGroupScreen$1$4$1, which no file holds (branch 1, whose
// $1$6$1 is AddGroupMembers, is in the build).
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
        }
    }
}
