/*
 * Stores everything a single ResetLambda needs and builds a new one on every pass that isn't
 * skipped, so nothing here is remembered between compositions. The constructor only copies its
 * eighteen arguments into final fields. invoke forwards them in the same order, with
 * GroupChatComposables.snackbarLambda as the content of the A7.v_2.b call.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body that wraps every captured state into one ResetLambda and passes it, with a fixed snackbar
 * lambda, to A7.v_2.b (Button): the confirm button of discover's load-more dialog
 * (DiscoverComponents.DiscoverScreen), index being the new radius.
 */
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Passed unchanged as ResetLambda's first argument.
     */
    public final int index;

    /**
     * pageState and selectedState come right after index, both here and in the ResetLambda call.
     */
    public final MutableState pageState;

    public final MutableState selectedState;

    /**
     * Declared as a CoroutineScope and passed to ResetLambda as its scope.
     */
    public final CoroutineScope viewModel;

    /**
     * context and store are passed between the scope and the twelve numbered states.
     */
    public final Context context;

    public final PreferencesStore store;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final MutableState eighthState;

    public final MutableState ninthState;

    public final MutableState tenthState;

    public final MutableState eleventhState;

    public final MutableState twelfthState;

    /**
     * viewModel is the screen's coroutine scope (cast again when used). The
     * twelve states are passed on positionally, so their order must match ResetLambda's
     * constructor.
     */
    public ScreenContent(int index, MutableState pageState, MutableState selectedState, CoroutineScope viewModel, Context context,
            PreferencesStore store, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState,
            MutableState tenthState, MutableState eleventhState, MutableState twelfthState) {
        // Arity 2 for the Lambda base, matching invoke's composer and changed parameters.
        super(2);
        this.index = index;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.context = context;
        this.store = store;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 0xb equal 2 and the composer can skip, no ResetLambda is
        // built. A value such as 3 always runs the body.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CoroutineScope scope = (CoroutineScope) this.viewModel;
            // A new ResetLambda is allocated on each pass, so the click action always sees the
            // current field values. 805306368 and 510 are the flag arguments for the call.
            A7.v_2.b(new ResetLambda(index, pageState, selectedState, scope, context, store, firstState, secondState,
                    thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState,
                    tenthState, eleventhState, twelfthState), null, false, null, null, null, null, null, null,
                    GroupChatComposables.snackbarLambda, composer, 805306368, 510);
        }
        // Returns Unit.INSTANCE whether the body was skipped or not.
        return Unit.INSTANCE;
    }
}
