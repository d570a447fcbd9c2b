package app.chat2;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * One-argument callback whose behaviour is chosen by mode. Every branch queues a save on scope and
 * returns n5.n_2.a without waiting for the save to finish.
 */
public final class SettingsToggleAction extends B5.n_2 implements A5.k_2 {
    public final int mode;
    public final V6.y_2 scope;
    public final N.d0_2 state;
    public final PreferencesStore preferences;

    public SettingsToggleAction(a7.e scope, N.d0_2 state, PreferencesStore preferences, int mode) {
        super(1);
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object arg) {
        // Modes 0, 1 and 2 have their own branches. Any other value, not just 3, falls into the
        // default branch, which saves notification groups.
        switch (mode) {
            case 0: {
                // Unboxing a null arg here throws NullPointerException.
                boolean booleanValue = (Boolean) arg;
                // Mode 0 does not set state itself; state is passed into the action instead.
                ToggleProfilePhotoDiscoverAction action = new ToggleProfilePhotoDiscoverAction(preferences, booleanValue, state, null);
                V6.z_2.s(scope, null, 0, action, 3);
                return n5.n_2.a;
            }
            case 1: {
                String value = (String) arg;
                B5.l_2.g(value, "it");
                // Modes 1 to 3 set state before queuing the save, so the new value is visible
                // before the coroutine runs.
                state.setValue(value);
                PreferenceLanguageSaver action = new PreferenceLanguageSaver(preferences, value, null);
                V6.z_2.s(scope, null, 0, action, 3);
                return n5.n_2.a;
            }
            case 2: {
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                state.setValue(enabled);
                SetGeneralNotifications action = new SetGeneralNotifications(preferences, booleanValue, null);
                V6.z_2.s(scope, null, 0, action, 3);
                return n5.n_2.a;
            }
            default: {
                Boolean enabled = (Boolean) arg;
                boolean booleanValue = enabled;
                state.setValue(enabled);
                NotifGroupsSaver action = new NotifGroupsSaver(preferences, booleanValue, null);
                V6.z_2.s(scope, null, 0, action, 3);
                return n5.n_2.a;
            }
        }
    }

    /**
     * This convenience constructor always uses mode 0.
     */
    public SettingsToggleAction(a7.e scope, PreferencesStore preferences, N.d0_2 state) {
        super(1);
        this.mode = 0;
        this.scope = scope;
        this.preferences = preferences;
        this.state = state;
    }
}
