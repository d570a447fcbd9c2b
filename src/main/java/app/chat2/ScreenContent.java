package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Body that wraps every captured state into one ResetLambda and passes it, with a fixed snackbar
 * lambda, to A7.v_2.b.
 */
public final class ScreenContent extends B5.n_2 implements A5.n_2 {
    public final int index;

    public final N.d0_2 pageState;

    public final N.d0_2 selectedState;

    public final V6.y_2 viewModel;

    public final Context context;

    public final PreferencesStore store;

    public final N.d0_2 firstState;

    public final N.d0_2 secondState;

    public final N.d0_2 thirdState;

    public final N.d0_2 fourthState;

    public final N.d0_2 fifthState;

    public final N.d0_2 sixthState;

    public final N.d0_2 seventhState;

    public final N.d0_2 eighthState;

    public final N.d0_2 ninthState;

    public final N.d0_2 tenthState;

    public final N.d0_2 eleventhState;

    public final N.d0_2 twelfthState;

    /**
     * viewModel arrives as a7.e, is stored as V6.y_2 and is cast back to a7.e when used. The
     * twelve states are passed on positionally, so their order must match ResetLambda's
     * constructor.
     */
    public ScreenContent(int index, N.d0_2 pageState, N.d0_2 selectedState, a7.e viewModel, Context context,
            PreferencesStore store, N.d0_2 firstState, N.d0_2 secondState, N.d0_2 thirdState, N.d0_2 fourthState,
            N.d0_2 fifthState, N.d0_2 sixthState, N.d0_2 seventhState, N.d0_2 eighthState, N.d0_2 ninthState,
            N.d0_2 tenthState, N.d0_2 eleventhState, N.d0_2 twelfthState) {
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
        N.w_2 composer = (N.w_2) composerArg;
        // When the masked change bits equal 2 and H() is true, a0() runs and nothing below it
        // does.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
            composer.a0();
        } else {
            a7.e scope = (a7.e) this.viewModel;
            // A new ResetLambda is built on every pass that is not skipped; nothing here remembers
            // it.
            A7.v_2.b(new ResetLambda(index, pageState, selectedState, scope, context, store, firstState, secondState,
                    thirdState, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState,
                    tenthState, eleventhState, twelfthState), null, false, null, null, null, null, null, null,
                    GroupChatComposables.snackbarLambda, composer, 805306368, 510);
        }
        return n5.n_2.a;
    }
}
