/*
 * Click handler with no arguments that checks the text in inputState against the profile's current
 * orientation and either posts a message or starts an update. Every call first sets errorState to
 * FALSE. A null or blank input then stops there. If the input equals the profile value, a string
 * resource goes to messageState. Any other value launches a ChangeOrientationAction coroutine in
 * scope, carrying preferences, context, the input, repository and six states.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.billing.PurchaseManager;
import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

public final class LoadProfileAction3 extends Lambda implements Function0 {
    public final PerfilResponse profile;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Its value must be null or a String, or the cast in invoke throws ClassCastException.
     */
    public final MutableState inputState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final PreferencesStore preferences;
    public final PurchaseManager repository;
    public final MutableState photoState;
    public final MutableState bioState;
    public final MutableState ageState;
    public final MutableState genderState;
    public final MutableState sexualityState;

    /**
     * scope arrives as CoroutineScope and is kept as CoroutineScope, so CoroutineScope must be a CoroutineScope type.
     */
    public LoadProfileAction3(PerfilResponse profile, Context context, CoroutineScope scope, MutableState inputState, MutableState errorState, MutableState messageState, PreferencesStore preferences, PurchaseManager repository, MutableState photoState, MutableState bioState, MutableState ageState, MutableState genderState, MutableState sexualityState) {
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
    public final Object invoke() {
        String str = (String) this.inputState.getValue();
        // isBlank also treats whitespace-only input such as "  " as blank, so nothing is launched
        // or shown for it.
        if (str == null || StringsKt.isBlank(str)) {
            this.errorState.setValue(Boolean.FALSE);
        } else {
            this.errorState.setValue(Boolean.FALSE);
            // Choosing the profile's current orientation only shows a message
            if (str.equals(this.profile.getOrientacio())) {
                this.messageState.setValue(this.context.getString(2131886206));
            } else {
                // launch returns at once and its Job is not kept, so invoke completes before the
                // change runs and the coroutine lives only as long as scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ChangeOrientationAction(this.preferences, this.context, str, this.repository, this.photoState, this.bioState, this.ageState, this.messageState, this.genderState, this.sexualityState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
