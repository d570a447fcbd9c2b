/*
 * Bundles two screen callbacks behind one Function0. Variant 0 checks a text state and either
 * reports an error or launches DeleteAccountCoroutine; variant 1 launches ChangePassword. Both
 * constructors take the same kinds of values in different orders and store them in shared fields,
 * several typed loosely as Object or State, which invoke casts back per variant. The launched
 * coroutines get the stored scope, store, context and states, and invoke returns Unit without
 * waiting for them.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screen callbacks; {@code variant} selects which action runs.
 */
public final class ScreenActions extends Lambda implements Function0 {
    public final int variant;
    /**
     * Object-typed slots: in both variants owner holds the CoroutineScope, holder the
     * PreferencesStore and source the Context.
     */
    public final Object owner;
    public final Object holder;
    public final Object source;
    public final MutableState mainState;
    /**
     * Declared as State, but both constructors store MutableStates here. invoke casts back to
     * MutableState before writing.
     */
    public final State flagState;
    public final State valueState;
    public final State selectorState;
    public final State amountState;
    /**
     * Holds a Function0 callback in variant 0 and a MutableState in variant 1.
     */
    public final Object extra;

    /**
     * Variant 1 constructor: the six states fill mainState, flagState, valueState, selectorState,
     * amountState and extra, in that order.
     */
    public ScreenActions(CoroutineScope scope, PreferencesStore store, Context context, MutableState firstState,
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
                    // Whitespace-only text, such as three spaces, counts as blank too. On this
                    // path flagState serves as the error flag and valueState receives the error
                    // text.
                    Boolean error = Boolean.TRUE;
                    ((MutableState) this.flagState).setValue(error);
                    // The text comes from a string resource through the stored Context. This path
                    // launches no coroutine.
                    String string = ((Context) this.source).getString(2131886315);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((MutableState) this.valueState).setValue(string);
                } else {
                    MutableState amount = (MutableState) this.amountState;
                    PreferencesStore store = (PreferencesStore) this.holder;
                    Context appContext = (Context) this.source;
                    Function0 callback = (Function0) this.extra;
                    MutableState selector = (MutableState) selectorState;
                    MutableState flag = (MutableState) this.flagState;
                    MutableState value = (MutableState) this.valueState;
                    MutableState main = this.mainState;
                    // DeleteAccountCoroutine takes the states in its own order (selector, flag,
                    // value, main, amount), not field order. The trailing null is the continuation
                    // slot.
                    DeleteAccountCoroutine task = new DeleteAccountCoroutine(store, appContext, callback, selector, flag, value, main, amount, null);
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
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
                    // ChangePassword gets the states in field order, with extra passed last as a
                    // MutableState.
                    ChangePassword change = new ChangePassword(store, appContext, main, flag, value, selector, amount, extraState, null);
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, change);
                    return Unit.INSTANCE;
                }
            default:
                // Variant 2 (the foundation magnifier's update, merged into this class) is left
                // out: nothing in the app constructs it.
                throw new IllegalStateException();
        }
    }

    /**
     * Variant 0 constructor: the callback goes into extra, and the fourth and fifth states go into
     * selectorState and amountState.
     */
    public ScreenActions(Context context, CoroutineScope scope, MutableState firstState, MutableState secondState,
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
}
