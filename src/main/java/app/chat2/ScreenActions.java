package app.chat2;

import android.content.Context;

import A5.Function0;
import A5.Function1;
import B5.Intrinsics;
import B5.Lambda;
import B5.LongRef;
import N.MutableState;
import N.State;
import T6.StringsKt;
import V6.CoroutineScope;
import c0.Offset;
import com.zennolix.kufunga.data.PreferencesStore;
import n5.Unit;

/**
 * Screen callbacks; {@code variant} selects which action runs.
 */
public final class ScreenActions extends Lambda implements Function0 {
    public final int variant;
    /**
     * These Object and State fields change meaning by variant; each case casts them to the types
     * its constructor stored.
     */
    public final Object owner;
    public final Object holder;
    public final Object source;
    public final MutableState mainState;
    public final State flagState;
    public final State valueState;
    public final State selectorState;
    public final State amountState;
    public final Object extra;

    /**
     * Variant 1 builds a ChangePassword task; the sixth state is kept in extra.
     */
    public ScreenActions(a7.e scope, PreferencesStore store, Context context, MutableState firstState,
            MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            MutableState sixthState) {
        super(0);
        variant = 1;
        owner = scope;
        holder = store;
        source = context;
        mainState = firstState;
        flagState = secondState;
        valueState = thirdState;
        selectorState = fourthState;
        amountState = fifthState;
        extra = sixthState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Blank input shows an error instead of submitting
                if (StringsKt.isBlank((String) this.mainState.getValue())) {
                    // Blank input only sets the error flag and the message, and no task starts.
                    Boolean error = Boolean.TRUE;
                    ((MutableState) this.flagState).setValue(error);
                    String string = ((Context) this.source).getString(2131886315);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((MutableState) this.valueState).setValue(string);
                } else {
                    // Variant 0 is built with MutableState arguments, so these casts hold only for
                    // that constructor.
                    MutableState amount = (MutableState) this.amountState;
                    PreferencesStore store = (PreferencesStore) this.holder;
                    Context appContext = (Context) this.source;
                    Function0 callback = (Function0) this.extra;
                    MutableState selector = (MutableState) selectorState;
                    MutableState flag = (MutableState) this.flagState;
                    MutableState value = (MutableState) this.valueState;
                    MutableState main = this.mainState;
                    SubmitInputTask task = new SubmitInputTask(store, appContext, callback, selector, flag, value, main, amount, null);
                    V6.z_2.s((CoroutineScope) this.owner, null, 0, task, 3);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    MutableState extraState = (MutableState) this.extra;
                    PreferencesStore store = (PreferencesStore) this.holder;
                    Context appContext = (Context) this.source;
                    MutableState main = this.mainState;
                    MutableState flag = (MutableState) this.flagState;
                    MutableState value = (MutableState) this.valueState;
                    MutableState selector = (MutableState) selectorState;
                    MutableState amount = (MutableState) this.amountState;
                    ChangePassword change = new ChangePassword(store, appContext, main, flag, value, selector, amount, extraState, null);
                    V6.z_2.s((CoroutineScope) this.owner, null, 0, change, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean enabled = (Boolean) this.flagState.getValue();
                    w.q0_2 magnifier = (w.q0_2) this.source;
                    if (enabled) {
                        // Offset packs its x and y floats into one long, which is passed on
                        // without unpacking.
                        long sourceOffset = ((Offset) this.valueState.getValue()).packedValue;
                        Function1 selector = (Function1) selectorState.getValue();
                        L0.b_2 density = (L0.b_2) this.owner;
                        long selected = ((Offset) selector.invoke(density)).packedValue;
                        // The target is mainState plus selected only when x7.a_2.I(selected)
                        // holds; otherwise it is Offset.Unspecified. For example, main (10, 20)
                        // plus selected (5, 5) gives (15, 25).
                        long target = x7.a_2.I(selected)
                                ? Offset.plus(((Offset) this.mainState.getValue()).packedValue, selected)
                                : Offset.Unspecified;
                        // Unboxing throws if amountState holds null.
                        float amount = ((Number) this.amountState.getValue()).floatValue();
                        ((w.q0_2) this.source).a(sourceOffset, target, amount);
                        long size = ((w.s0_2) magnifier).c();
                        // lastSize lives outside this lambda, so it keeps the previous size
                        // between invocations.
                        LongRef lastSize = (LongRef) this.holder;
                        // Notify the listener only when the size changed
                        if (!L0.i_2.a(size, lastSize.element)) {
                            // The size is recorded before the listener check, so a null listener
                            // still updates it; a listener set later hears nothing until the size
                            // changes again.
                            lastSize.element = size;
                            Function1 listener = (Function1) ((State) this.extra).getValue();
                            if (listener != null) {
                                long converted = density.B(n7.l_2.T(size));
                                listener.invoke(new L0.f_2(converted));
                            }
                        }
                    } else {
                        ((w.s0_2) magnifier).b();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0: the callback is kept in extra and handed to the submit task.
     */
    public ScreenActions(Context context, a7.e scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, PreferencesStore store, Function0 callback, MutableState fourthState,
            MutableState fifthState) {
        super(0);
        variant = 0;
        source = context;
        owner = scope;
        mainState = firstState;
        flagState = secondState;
        valueState = thirdState;
        holder = store;
        extra = callback;
        selectorState = fourthState;
        amountState = fifthState;
    }

    /**
     * Variant 2: owner holds the density and holder holds the shared last size.
     */
    public ScreenActions(w.s0_2 magnifier, L0.b_2 density, State firstState, State secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, LongRef lastSize,
            MutableState sixthState) {
        super(0);
        variant = 2;
        source = magnifier;
        owner = density;
        flagState = firstState;
        valueState = secondState;
        selectorState = thirdState;
        mainState = fourthState;
        amountState = fifthState;
        holder = lastSize;
        extra = sixthState;
    }
}
