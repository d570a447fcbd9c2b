/*
 * Turns a UI change into a stored preference by launching a saver coroutine with preferences and
 * the new value. The saver is chosen by mode: 0 ToggleProfilePhotoDiscoverAction, 1
 * PreferenceLanguageSaver, 2 SetGeneralNotifications, anything else NotifGroupsSaver.
 */
package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument callback whose behaviour is chosen by mode. Every branch queues a save on scope and
 * returns Unit.INSTANCE without waiting for the save to finish.
 */
public final class SettingsToggleAction extends Lambda implements Function1 {
    /**
     * Mode 1 expects a String argument; every other mode expects a Boolean.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState state;
    public final PreferencesStore preferences;

    public SettingsToggleAction(CoroutineScope scope, MutableState state, PreferencesStore preferences, int mode) {
        super(1);
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Unlike the other modes, state is not set here; it is handed to
                // ToggleProfilePhotoDiscoverAction along with the new value. A null argument fails
                // on unboxing.
                boolean booleanValue = (Boolean) arg;
                ToggleProfilePhotoDiscoverAction action = new ToggleProfilePhotoDiscoverAction(preferences, booleanValue, state, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) arg;
                // Rejects null before state is touched, so a null value leaves both state and the
                // stored language unchanged.
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                PreferenceLanguageSaver action = new PreferenceLanguageSaver(preferences, value, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                // state changes before the save is launched, so the UI shows the new value while
                // the save is still pending.
                state.setValue(enabled);
                SetGeneralNotifications action = new SetGeneralNotifications(preferences, booleanValue, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                state.setValue(enabled);
                NotifGroupsSaver action = new NotifGroupsSaver(preferences, booleanValue, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 0 with a different argument order, giving the same object as the main
     * constructor called with mode 0.
     */
    public SettingsToggleAction(CoroutineScope scope, PreferencesStore preferences, MutableState state) {
        super(1);
        this.mode = 0;
        this.scope = scope;
        this.preferences = preferences;
        this.state = state;
    }
}
