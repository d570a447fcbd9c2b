// RecordAudioLambda's kind 1 (the profile's save button), moved out unchanged: it launches
// ProfileUploadTask, which no file holds, and nothing builds it.
class RecordAudioLambdaRest {
    /**
     * Stores the scope, store, profile, two texts and six states in fixed slots and sets kind to
     * 1. o() reads the values back from those same slots.
     */
    public RecordAudioLambda(a7.e scope, PreferencesStore store, PerfilResponse profile, String firstText, String secondText,
            N.d0_2 state1, N.d0_2 state2, N.d0_2 state3, N.d0_2 state4, N.d0_2 state5, N.d0_2 state6) {
        super(0);
        this.kind = 1;
        this.firstValue = scope;
        this.secondValue = store;
        this.thirdValue = profile;
        this.fourthValue = firstText;
        this.fifthValue = secondText;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
    }

    public Object o() {
        // The switch holds only a default branch, so every kind runs the upload start below.
        switch (this.kind) {
            default: {
                Log.d("ProfileScreen", "Guardar pressed, starting upload");
                PreferencesStore store = (PreferencesStore) this.secondValue;
                PerfilResponse profile = (PerfilResponse) this.thirdValue;
                String firstText = (String) this.fourthValue;
                String secondText = (String) this.fifthValue;
                // The six states go to the task in constructor order, first through sixth, with
                // null as the last argument. Reordering them here would hand each state to a
                // different task parameter.
                ProfileUploadTask task = new ProfileUploadTask(store, profile, firstText, secondText, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null);
                V6.z_2.s((V6.y_2) this.firstValue, null, 0, task, 3);
                return n5.n_2.a;
            }
        }
    }

}
