/*
 * Runs two MainActivity callbacks as coroutines on the activity's lifecycle scope, choosing the
 * behaviour by $variant. Variant 0 takes a dark-theme flag and launches DarkThemeSetter. Any other
 * variant takes a subscription status update and launches SubscriptionSync, but only when the
 * update has a non-blank purchase token.
 */
package app.refresh;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zennolix.kufunga.MainActivity;

import app.billing.SubscriptionStatusUpdate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityCallback extends Lambda implements Function1 {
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
                // Unboxing the flag means a null argument throws NullPointerException here.
                boolean enabled = (Boolean) obj;
                MainActivity mainActivity = this.$activity;
                // Because the coroutine runs on the lifecycle scope, it is cancelled if the
                // activity is destroyed. The callback returns without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DarkThemeSetter(mainActivity, enabled, null));
                return Unit.INSTANCE;
            }
            default: {
                SubscriptionStatusUpdate update = (SubscriptionStatusUpdate) obj;
                Intrinsics.checkNotNullParameter(update, "update");
                // A token such as "" or "   " skips the sync, and Unit is still returned.
                if (!StringsKt.isBlank(update.purchaseToken)) {
                    MainActivity mainActivity = this.$activity;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSync(mainActivity, update, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
