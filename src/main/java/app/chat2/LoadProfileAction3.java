package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

public final class LoadProfileAction3 extends B5.n_2 implements A5.a_2 {
    public final PerfilResponse profile;
    public final Context context;
    public final V6.y_2 scope;
    public final N.d0_2 inputState;
    public final N.d0_2 errorState;
    public final N.d0_2 messageState;
    public final PreferencesStore preferences;
    public final c5.h repository;
    public final N.d0_2 photoState;
    public final N.d0_2 bioState;
    public final N.d0_2 ageState;
    public final N.d0_2 genderState;
    public final N.d0_2 sexualityState;

    /**
     * scope arrives as a7.e and is kept as V6.y_2, so a7.e must be a V6.y_2 type.
     */
    public LoadProfileAction3(PerfilResponse profile, Context context, a7.e scope, N.d0_2 inputState, N.d0_2 errorState, N.d0_2 messageState, PreferencesStore preferences, c5.h repository, N.d0_2 photoState, N.d0_2 bioState, N.d0_2 ageState, N.d0_2 genderState, N.d0_2 sexualityState) {
        super(0);
        this.profile = profile;
        this.context = context;
        this.scope = scope;
        this.inputState = inputState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.preferences = preferences;
        this.repository = repository;
        this.photoState = photoState;
        this.bioState = bioState;
        this.ageState = ageState;
        this.genderState = genderState;
        this.sexualityState = sexualityState;
    }

    @Override
    public final Object o() {
        String str = (String) this.inputState.getValue();
        // Both branches clear errorState. Null input, or input for which T6.n_2.W returns true,
        // stops here with no message and no change.
        if (str == null || T6.n_2.W(str)) {
            this.errorState.setValue(Boolean.FALSE);
        } else {
            this.errorState.setValue(Boolean.FALSE);
            // Choosing the profile's current orientation only shows a message
            if (str.equals(this.profile.getOrientacio())) {
                this.messageState.setValue(this.context.getString(2131886206));
            } else {
                V6.z_2.s(this.scope, null, 0, new ChangeOrientationAction(this.preferences, this.context, str, this.repository, this.photoState, this.bioState, this.ageState, this.messageState, this.genderState, this.sexualityState, null), 3);
            }
        }
        return n5.n_2.a;
    }
}
