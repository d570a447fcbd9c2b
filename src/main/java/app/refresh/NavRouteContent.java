package app.refresh;

import android.os.BaseBundle;

import app.compose.screen.AppNavigator;
import app.compose.screen.NavAction;
import app.compose.screen.NavBackStackEntry;
import app.compose.screen.NavCallback;

import callbacks.Callback4;

import common.UnitValue;

import composition.ComposeNodes;
import composition.Composer;
import composition.ComposerKey;

import helpers.StateHelpers;

import runtime.Checks;
import runtime.LambdaBase;

import scopes.ComposableScope;

import screens.NavHostKt;

import text.StringUtils;

import util.ScreenHelpers;

/**
 * One route body per $variant, all sharing one navigator. Cases 0 to 3 each build a different
 * screen, and any other value falls through to the default screen.
 */
public final class NavRouteContent extends LambdaBase implements Callback4 {
    public final int $variant;
    public final AppNavigator $backStack;

    public NavRouteContent(AppNavigator appNavigator, int i) {
        super(4);
        this.$variant = i;
        this.$backStack = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        AppNavigator appNavigator = this.$backStack;
        int variant = this.$variant;
        ComposableScope composable = (ComposableScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (variant) {
            case 0: {
                // A null scope or entry fails here, before anything is composed.
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                ComposerKey key = ComposeNodes.defaultKey;
                NavHostKt.NavHost(appNavigator, null, composer, 8, 2);
                return unit;
            }
            case 1:
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                ComposeNodes.effect(new ReloadSuspendAction(appNavigator, null), composer, unit);
                return unit;
            case 2:
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                StateHelpers.show(new NavCallback(appNavigator, 6), new NavCallback(appNavigator, 7), composer, 0);
                return unit;
            case 3: {
                Checks.checkNotNullParameter(composable, "$this$composable");
                // The entry is checked under the name "backStackEntry", not "it" as in cases 0 to
                // 2, so the failure message names it differently.
                Checks.checkNotNullParameter(it, "backStackEntry");
                BaseBundle baseBundle = it.getArguments();
                String value;
                Integer parsed;
                int id;
                // The "id" route argument, 0 when missing or not a number
                if (baseBundle != null && (value = baseBundle.getString("id")) != null
                        && (parsed = StringUtils.toIntOrNull(value)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                ScreenHelpers.load(id, new NavCallback(appNavigator, 8), new NavAction(appNavigator, 9), composer, 0);
                return unit;
            }
            default: {
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "backStackEntry");
                BaseBundle baseBundle = it.getArguments();
                String value;
                Integer parsed;
                int id;
                // Same fallback as case 3. A missing bundle, a missing "id" or a non-numeric value
                // all give 0, so id 0 cannot be told apart from an absent one.
                if (baseBundle != null && (value = baseBundle.getString("id")) != null
                        && (parsed = StringUtils.toIntOrNull(value)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                com.google.android.gms.internal.play_billing.z_2.e(id, new NavCallback(appNavigator, 10), composer, 0);
                return unit;
            }
        }
    }
}
