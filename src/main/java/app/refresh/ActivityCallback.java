package app.refresh;

import androidx.lifecycle.L_2;

import callbacks.Callback1;

import com.zennolix.kufunga.MainActivity;

import common.UnitValue;

import concurrency.Launcher;

import runtime.Checks;
import runtime.LambdaBase;

import app.billing.SubscriptionStatusUpdate;

import text.TextChecks;

/**
 * Variant 0 applies a dark theme flag. Any other variant treats the argument as a
 * SubscriptionStatusUpdate.
 */
public final class ActivityCallback extends LambdaBase implements Callback1 {
    public final int $variant;
    public final MainActivity $activity;

    public ActivityCallback(MainActivity mainActivity, int i) {
        super(1);
        this.$variant = i;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0: {
                boolean enabled = (Boolean) obj;
                MainActivity mainActivity = this.$activity;
                // The work runs in a launched task, so this returns before DarkThemeSetter
                // completes.
                Launcher.launch(L_2.i(mainActivity), null, 0, new DarkThemeSetter(mainActivity, enabled, null), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                SubscriptionStatusUpdate update = (SubscriptionStatusUpdate) obj;
                Checks.checkNotNullParameter(update, "update");
                // A blank value launches nothing, so an empty or whitespace-only update never
                // reaches SubscriptionSync.
                if (!TextChecks.isBlank(update.value)) {
                    MainActivity mainActivity = this.$activity;
                    Launcher.launch(L_2.i(mainActivity), null, 0, new SubscriptionSync(mainActivity, update, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
