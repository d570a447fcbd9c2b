package app.refresh;

import android.os.BaseBundle;

import app.compose.screen.AppNavigator;
import app.compose.screen.NavAction;
import app.compose.screen.NavBackStackEntry;
import app.compose.screen.NavCallback;

import base.ActivityNavAction;

import buttons.ButtonKt;

import callbacks.Callback4;

import collections.EmptyItems;
import collections.Lists;

import com.zennolix.kufunga.MainActivity;
import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

import common.UnitValue;

import composition.ComposeNodes;
import composition.Composer;
import composition.ComposerKey;
import composition.MutableState;
import composition.SlotMarkers;
import composition.StructuralEquality;

import footer.FooterKt;

import java.util.List;

import layout.ContentLambda;

import material.Scaffolds;
import material.SlotLambda;
import material.TabBarLambda;

import app.chat2.ConversationScreenKt;
import app.chat2.PremiumBillingKt;

import runtime.Checks;
import runtime.LambdaBase;

import saveable.SaveableState;

import scopes.ComposableScope;

import screens.ResourceUtils;
import screens.SettingsScreenKt;

import shared.SharedHelpers;

import text.StringUtils;

import toolbar.ToolbarKt;

/**
 * Route bodies that need the activity as well as the navigator. The $variant value selects the
 * screen, and any value above 5 shows settings.
 */
public final class MainScreenContent extends LambdaBase implements Callback4 {
    public final int $variant;
    public final AppNavigator $backStack;
    public final MainActivity $activity;

    public MainScreenContent(AppNavigator appNavigator, MainActivity mainActivity, int i) {
        super(4);
        this.$variant = i;
        this.$backStack = appNavigator;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MainActivity mainActivity = this.$activity;
        AppNavigator appNavigator = this.$backStack;
        UnitValue unit = UnitValue.INSTANCE;
        ComposableScope composable = (ComposableScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (this.$variant) {
            case 0: {
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                PreferencesStore preferencesStore = mainActivity.preferencesStore;
                // preferencesStore is assigned late. Reaching this route before it is set throws
                // an exception naming "prefs" instead of passing null on.
                if (preferencesStore == null) {
                    Checks.throwUninitializedPropertyAccessException("prefs");
                    // This throw ends the branch, so the call below only runs with a non-null
                    // store.
                    throw null;
                }
                PremiumBillingKt.PremiumScreen(preferencesStore, new NavCallback(appNavigator, 2), composer, 8);
                return unit;
            }
            case 1: {
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                ComposerKey key = ComposeNodes.defaultKey;
                ToolbarKt.show(new NavGraphLambda(mainActivity, appNavigator, 0), composer, 0);
                return unit;
            }
            case 2:
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                FooterKt.footer(new NavGraphLambda(mainActivity, appNavigator, 1), new NavCallback(appNavigator, 3), composer, 0);
                return unit;
            case 3:
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                ButtonKt.button(new NavGraphLambda(mainActivity, appNavigator, 2), new NavCallback(appNavigator, 4), composer, 0);
                return unit;
            case 4: {
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "backStackEntry");
                // The start/end group with nextSlot and updateValue keeps the list state across
                // recompositions. It is created once, starting from EmptyItems, and only when the
                // slot is empty. Later passes reuse the same state, and start and end must stay
                // paired.
                composer.startGroup(-492369756);
                Object slot = composer.nextSlot();
                if (slot == SlotMarkers.EMPTY) {
                    slot = ComposeNodes.mutableStateOf(EmptyItems.INSTANCE, StructuralEquality.INSTANCE);
                    composer.updateValue(slot);
                }
                composer.endGroup(false);
                MutableState listState = (MutableState) slot;
                // Selected tab index, starting at 0 from EmptyStateAction. It is kept through
                // rememberSaveable, not a plain slot like listState.
                MutableState selectedTab = (MutableState) SaveableState.rememberSaveable(new Object[0], null, EmptyStateAction.INSTANCE, composer, 6);
                // The effect is keyed on the back stack entry, so it restarts for a new entry but
                // not on every recomposition.
                ComposeNodes.effect(new ForcedTabObserver(it, selectedTab, null), composer, it);
                // labels and icons are matched by position and both hold seven entries. Adding or
                // reordering a tab means changing both lists at the same index.
                List labels = Lists.of(new String[]{ResourceUtils.text(2131886873, composer), ResourceUtils.text(2131886877, composer),
                        ResourceUtils.text(2131886876, composer), ResourceUtils.text(2131886872, composer), ResourceUtils.text(2131886871, composer),
                        ResourceUtils.text(2131886874, composer), ResourceUtils.text(2131886875, composer)});
                List icons = Lists.of(new String[]{"\u2764\ufe0f", "\ud83d\udc4b", "\ud83d\udc65", "\ud83d\udcac",
                        "\ud83e\udd1d", "\ud83c\udfd8", "\ud83d\uddfa"});
                // The tab bar and the content lambda share selectedTab, so a tab chosen in the bar
                // drives what the content shows. listState goes only to the content.
                Scaffolds.scaffold(null, null, SharedHelpers.composableLambda(composer, 1819462558, new SlotLambda(9, appNavigator)),
                        SharedHelpers.composableLambda(composer, -714288067, new TabBarLambda(labels, selectedTab, icons, 1)), null, null, 0, false, null, false,
                        null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        SharedHelpers.composableLambda(composer, -1639515323, new ContentLambda(appNavigator, selectedTab, listState, mainActivity, 1)), composer, 3456, 12582912, 131059);
                return unit;
            }
            case 5: {
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "backStackEntry");
                BaseBundle baseBundle = it.getArguments();
                // id stays 0 when the bundle, the "id" entry or a numeric value is missing.
                int id = 0;
                if (baseBundle != null) {
                    String value = baseBundle.getString("id");
                    if (value != null) {
                        Integer parsed = StringUtils.toIntOrNull(value);
                        if (parsed != null) {
                            id = parsed;
                        }
                    }
                }
                NavCallback navCallback = new NavCallback(appNavigator, 9);
                NavAction navAction = new NavAction(appNavigator, 10);
                AppDatabase appDatabase = mainActivity.db;
                // Same late-assignment check as prefs. The db must be set before this route
                // composes, or the call throws naming "db".
                if (appDatabase == null) {
                    Checks.throwUninitializedPropertyAccessException("db");
                    throw null;
                }
                ConversationScreenKt.ConversationScreen(id, navCallback, navAction, appDatabase, composer, 0);
                return unit;
            }
            default:
                Checks.checkNotNullParameter(composable, "$this$composable");
                Checks.checkNotNullParameter(it, "it");
                SettingsScreenKt.settings("configuracio", new NavCallback(appNavigator, 11), new ActivityNavAction(mainActivity, 25, appNavigator),
                        new ActivityCallback(mainActivity, 0), new NavCallback(appNavigator, 12), new NavAction(appNavigator, 11),
                        new NavCallback(appNavigator, 13), composer, 6);
                return unit;
        }
    }

    /**
     * Takes the activity first and sets the same three fields, so argument order only picks the
     * overload.
     */
    public MainScreenContent(MainActivity mainActivity, AppNavigator appNavigator, int i) {
        super(4);
        this.$variant = i;
        this.$activity = mainActivity;
        this.$backStack = appNavigator;
    }
}
