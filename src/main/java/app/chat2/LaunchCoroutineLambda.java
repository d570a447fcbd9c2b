/*
 * Zero-argument action that starts a SaveProfile coroutine in a captured scope each time it is
 * invoked. It holds the scope, a PreferencesStore, a Context and fifteen MutableState slots, and
 * hands all of them to SaveProfile unchanged. invoke returns as soon as the coroutine is launched,
 * so the caller does not see the save finish or fail.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.zennolix.kufunga.data.PreferencesStore;

// Launches the save coroutine in the given scope.
public final class LaunchCoroutineLambda extends Lambda implements Function0 {
    /**
     * launch ties each save to this scope, so the scope's cancellation also reaches saves that are
     * still running.
     */
    public final CoroutineScope scope;
    public final PreferencesStore preferences;
    /**
     * Passed to SaveProfile together with the preferences, and held for as long as this lambda is
     * referenced.
     */
    public final Context context;
    public final MutableState stateSlot1;
    public final MutableState stateSlot2;
    public final MutableState stateSlot3;
    public final MutableState stateSlot4;
    public final MutableState stateSlot5;
    public final MutableState stateSlot6;
    public final MutableState stateSlot7;
    public final MutableState stateSlot8;
    public final MutableState stateSlot9;
    public final MutableState stateSlot10;
    public final MutableState stateSlot11;
    public final MutableState stateSlot12;
    public final MutableState stateSlot13;
    public final MutableState stateSlot14;
    public final MutableState stateSlot15;

    /**
     * The constructor takes the scope. The fifteen state slots keep
     * their argument order.
     */
    public LaunchCoroutineLambda(CoroutineScope coroutineScope, PreferencesStore preferencesStore, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        // Arity 0 fits Function0. Fields are assigned in a different order from their
        // declarations, but each takes its own parameter, so that order has no effect.
        super(0);
        this.context = context;
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.stateSlot1 = mutableState;
        this.stateSlot2 = mutableState2;
        this.stateSlot3 = mutableState3;
        this.stateSlot4 = mutableState4;
        this.stateSlot5 = mutableState5;
        this.stateSlot6 = mutableState6;
        this.stateSlot7 = mutableState7;
        this.stateSlot8 = mutableState8;
        this.stateSlot9 = mutableState9;
        this.stateSlot10 = mutableState10;
        this.stateSlot11 = mutableState11;
        this.stateSlot12 = mutableState12;
        this.stateSlot13 = mutableState13;
        this.stateSlot14 = mutableState14;
        this.stateSlot15 = mutableState15;
    }

    @Override
    public final Object invoke() {
        // Every call to invoke() launches a new SaveProfile, so two calls start two independent
        // coroutines. The slots go in order 1 to 15 and must match SaveProfile's parameter order.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfile(this.preferences, this.context, this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4, this.stateSlot5, this.stateSlot6, this.stateSlot7, this.stateSlot8, this.stateSlot9, this.stateSlot10, this.stateSlot11, this.stateSlot12, this.stateSlot13, this.stateSlot14, this.stateSlot15, null));
        // The Job from launch is dropped without being awaited, so an exception in the save goes
        // to the scope rather than to this caller.
        return Unit.INSTANCE;
    }
}
