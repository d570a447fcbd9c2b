/*
 * Draws navigation destinations that need only the navigation controller, one for each $variant.
 * Variant 0 nests a NavHost on the same controller. Variant 1 runs ReloadSuspendAction once.
 * Variant 2 shows StateHelpers with two NavCallbacks. Variant 3 and the default read an integer
 * "id" route argument and pass it to ScreenHelpers.load or z_2.e. Every branch checks that its
 * scope and entry are non-null before drawing.
 */
package app.refresh;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.screen.NavAction;
import app.compose.screen.NavCallback;

import helpers.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import screens.NavHostKt;

import util.ScreenHelpers;

public final class NavRouteContent extends Lambda implements Function4 {
    public final int $variant;
    public final NavHostController $backStack;

    public NavRouteContent(NavHostController appNavigator, int i) {
        super(4);
        this.$variant = i;
        this.$backStack = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        NavHostController appNavigator = this.$backStack;
        int variant = this.$variant;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Modifier.Companion key = Modifier.Companion;
                // Passing the same controller means the nested host and the outer one work on one
                // back stack.
                NavHostKt.NavHost(appNavigator, null, composer, 8, 2);
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The effect is keyed on Unit, which never changes. ReloadSuspendAction therefore
                // runs once each time this destination enters composition, and not on
                // recomposition.
                EffectsKt.LaunchedEffect(unit, new ReloadSuspendAction(appNavigator, null), composer, 6);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // NavCallback codes 6 and 7 are the two actions handed to StateHelpers.show.
                StateHelpers.show(new NavCallback(appNavigator, 6), new NavCallback(appNavigator, 7), composer, 0);
                return unit;
            case 3: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                BaseBundle baseBundle = it.getArguments();
                String value;
                Integer parsed;
                int id;
                // The "id" route argument, 0 when missing or not a number
                if (baseBundle != null && (value = baseBundle.getString("id")) != null
                        && (parsed = StringsKt.toIntOrNull(value)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                // For a route "id" of "42" this loads 42. For "abc" or no argument it loads 0,
                // which is then handled like any other id.
                ScreenHelpers.load(id, new NavCallback(appNavigator, 8), new NavAction(appNavigator, 9), composer, 0);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                BaseBundle baseBundle = it.getArguments();
                String value;
                Integer parsed;
                int id;
                // This uses the same parsing rule as variant 3: "12" gives 12, and anything
                // unparsable or absent gives 0.
                if (baseBundle != null && (value = baseBundle.getString("id")) != null
                        && (parsed = StringsKt.toIntOrNull(value)) != null) {
                    id = parsed;
                } else {
                    id = 0;
                }
                // z_2.e receives the id, a NavCallback with code 10 and the composer.
                com.google.android.gms.internal.play_billing.z_2.e(id, new NavCallback(appNavigator, 10), composer, 0);
                return unit;
            }
        }
    }
}
