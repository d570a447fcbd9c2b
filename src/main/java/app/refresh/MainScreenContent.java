/*
 * Draws the content of several navigation destinations, one for each $variant, from the activity
 * and its navigation controller. Each branch checks that the destination scope and back-stack
 * entry are non-null. It then calls a different screen composable and wires it to NavCallback,
 * NavAction or NavGraphLambda instances built on the same controller. Variants 0 and 5 read the
 * activity's prefs and db, so those must be initialised before the destination composes. The two
 * constructors set the same fields and differ only in argument order.
 */
package app.refresh;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.screen.NavAction;
import app.compose.screen.NavCallback;

import base.ActivityNavAction;

import buttons.ButtonKt;

import com.zennolix.kufunga.MainActivity;
import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

import footer.FooterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import layout.ContentLambda;

import material.Scaffolds;
import material.SlotLambda;

import app.chat2.ConversationScreenKt;
import app.chat2.PremiumBillingKt;

import saveable.SaveableState;

import screens.SettingsScreenKt;

import toolbar.ToolbarKt;

public final class MainScreenContent extends Lambda implements Function4 {
    public final int $variant;
    public final NavHostController $backStack;
    public final MainActivity $activity;

    public MainScreenContent(NavHostController appNavigator, MainActivity mainActivity, int i) {
        super(4);
        this.$variant = i;
        this.$backStack = appNavigator;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MainActivity mainActivity = this.$activity;
        NavHostController appNavigator = this.$backStack;
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (this.$variant) {
            case 0: {
                // These checks make a null scope or entry throw before anything is drawn.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                PreferencesStore preferencesStore = mainActivity.prefs;
                // prefs is a late-initialised activity property. If this destination composes
                // before it is set, UninitializedPropertyAccessException is thrown, so the
                // following throw null is never reached.
                if (preferencesStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                PremiumBillingKt.PremiumScreen(preferencesStore, new NavCallback(appNavigator, 2), composer, 8);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Modifier.Companion key = Modifier.Companion;
                // NavGraphLambda variant 0 gets both the activity and the controller. Variants 2
                // and 3 below use that class with codes 1 and 2.
                ToolbarKt.show(new NavGraphLambda(mainActivity, appNavigator, 0), composer, 0);
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                FooterKt.footer(new NavGraphLambda(mainActivity, appNavigator, 1), new NavCallback(appNavigator, 3), composer, 0);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ButtonKt.button(new NavGraphLambda(mainActivity, appNavigator, 2), new NavCallback(appNavigator, 4), composer, 0);
                return unit;
            case 4: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // This group keeps one list state across recompositions. On the first composition
                // the slot holds the empty sentinel, so a state holding an empty list is created
                // and stored. Later compositions reuse the stored state.
                composer.startReplaceableGroup(-492369756);
                Object slot = composer.rememberedValue();
                if (slot == Composer.Companion.getEmpty()) {
                    slot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(slot);
                }
                composer.endReplaceableGroup();
                MutableState listState = (MutableState) slot;
                // The selected-tab state has no keys and uses EmptyStateAction as its initializer,
                // so the tab starts at 0.
                MutableState selectedTab = (MutableState) SaveableState.rememberSaveable(new Object[0], null, EmptyStateAction.INSTANCE, composer, 6);
                // The effect is keyed on the back-stack entry, so ForcedTabObserver restarts only
                // when the entry changes, not on every recomposition. It receives both the entry
                // and selectedTab.
                EffectsKt.LaunchedEffect(it, new ForcedTabObserver(it, selectedTab, null), composer, 8);
                // There are seven labels from string resources. The icon list below also has seven
                // entries in the same order. GroupContentLambda receives both lists together with
                // selectedTab.
                List labels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131886873, composer, 0), StringResources_androidKt.stringResource(2131886877, composer, 0),
                        StringResources_androidKt.stringResource(2131886876, composer, 0), StringResources_androidKt.stringResource(2131886872, composer, 0), StringResources_androidKt.stringResource(2131886871, composer, 0),
                        StringResources_androidKt.stringResource(2131886874, composer, 0), StringResources_androidKt.stringResource(2131886875, composer, 0)});
                List icons = CollectionsKt.listOf(new String[]{"\u2764\ufe0f", "\ud83d\udc4b", "\ud83d\udc65", "\ud83d\udcac",
                        "\ud83e\udd1d", "\ud83c\udfd8", "\ud83d\uddfa"});
                // The scaffold gets two Function2 slots (SlotLambda code 9, and
                // GroupContentLambda) and a Function3 body (ContentLambda). The body shares the
                // controller, selectedTab, listState and the activity, so changing a tab in one
                // slot is visible in the body.
                Scaffolds.scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1819462558, true, new SlotLambda(9, appNavigator)),
                        (Function2) ComposableLambdaKt.composableLambda(composer, -714288067, true, new app.ui.groups.GroupContentLambda(labels, selectedTab, icons, 1)), null, null, 0, false, null, false,
                        null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1639515323, true, new ContentLambda(appNavigator, selectedTab, listState, mainActivity, 1)), composer, 3456, 12582912, 131059);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "backStackEntry");
                // The "id" argument is read as text and parsed. For example "7" gives 7, while
                // "abc", a missing key or missing arguments all leave 0.
                BaseBundle baseBundle = it.getArguments();
                int id = 0;
                if (baseBundle != null) {
                    String value = baseBundle.getString("id");
                    if (value != null) {
                        Integer parsed = StringsKt.toIntOrNull(value);
                        if (parsed != null) {
                            id = parsed;
                        }
                    }
                }
                NavCallback navCallback = new NavCallback(appNavigator, 9);
                NavAction navAction = new NavAction(appNavigator, 10);
                // db is late-initialised in the same way as prefs and throws the same way if it is
                // not set yet.
                AppDatabase appDatabase = mainActivity.db;
                if (appDatabase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                ConversationScreenKt.ConversationScreen(id, navCallback, navAction, appDatabase, composer, 0);
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // ActivityCallback variant 0 is the flag callback that launches DarkThemeSetter.
                // The other callbacks are NavCallback codes 11–13, NavAction 11 and
                // ActivityNavAction 25, all on the same controller.
                SettingsScreenKt.settings("configuracio", new NavCallback(appNavigator, 11), new ActivityNavAction(mainActivity, 25, appNavigator),
                        new ActivityCallback(mainActivity, 0), new NavCallback(appNavigator, 12), new NavAction(appNavigator, 11),
                        new NavCallback(appNavigator, 13), composer, 6);
                return unit;
        }
    }

    public MainScreenContent(MainActivity mainActivity, NavHostController appNavigator, int i) {
        super(4);
        this.$variant = i;
        this.$activity = mainActivity;
        this.$backStack = appNavigator;
    }
}
