/*
 * Builds the app's root Compose content as a two-variant lambda. Variant 1 reads the dark-theme
 * flag from the activity's preferences store and passes it, together with a nested variant 0
 * lambda, to i5.c_2.a. Variant 0 remembers a navigation controller and four snapshot states, then
 * starts three launched effects that receive those states. It lays out a full-size box padded for
 * the system bars. Until the start route state holds a value the box shows C1_2.a; after that it
 * shows a NavHost whose graph comes from NavGraphLambda, followed by c4.b_2.f fed from the dialog
 * state.
 */
package app.refresh;

import I.C1_2;

import N.D0_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.compose.screen.NavCallback;
import app.discover.NotificationMessage;

import com.zennolix.kufunga.MainActivity;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves both variants; the variant chosen at construction decides which body invoke
 * runs, and the activity supplies the preferences, the id states and the lifecycle scope used
 * further down.
 */
public final class AppContent extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public AppContent(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Compose passes a change bitmask as the second argument. Masking with 11 and
                // getting 2 means no input changed, so a skipping composer jumps to the group end
                // instead of recomposing.
                int changed = ((Number) obj2).intValue() & 11;
                Unit unit = Unit.INSTANCE;
                if (changed == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No extra navigators are passed, so the controller gets only the navigators
                    // the library adds by default.
                    Navigator[] navigators = new Navigator[0];
                    composer.startReplaceableGroup(-312215566);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The compiled code held rememberNavController inlined (rememberSaveable with the
                    // library's NavControllerSaver(context) and createNavController(context)).
                    NavHostController navController = NavHostControllerKt.rememberNavController(Arrays.copyOf(navigators, 0), composer, 8);
                    composer.endReplaceableGroup();
                    // Each remember group reads its slot. On first composition the slot holds the
                    // composer's empty marker, so a new state is created and stored; later
                    // recompositions get the same state object back. Slots are matched by
                    // position, so these four groups must keep their order.
                    composer.startReplaceableGroup(-492369756);
                    Object dialogSlot = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    if (dialogSlot == empty) {
                        dialogSlot = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(dialogSlot);
                    }
                    composer.endReplaceableGroup();
                    MutableState dialogState = (MutableState) dialogSlot;
                    composer.startReplaceableGroup(-492369756);
                    Object listSlot = composer.rememberedValue();
                    // The same immutable empty map is the starting value of both list states.
                    Object initialValue = MapsKt.emptyMap();
                    if (listSlot == empty) {
                        listSlot = SnapshotStateKt.mutableStateOf(initialValue, policy);
                        composer.updateRememberedValue(listSlot);
                    }
                    composer.endReplaceableGroup();
                    MutableState listState = (MutableState) listSlot;
                    composer.startReplaceableGroup(-492369756);
                    Object secondListSlot = composer.rememberedValue();
                    if (secondListSlot == empty) {
                        secondListSlot = SnapshotStateKt.mutableStateOf(initialValue, policy);
                        composer.updateRememberedValue(secondListSlot);
                    }
                    composer.endReplaceableGroup();
                    MutableState secondListState = (MutableState) secondListSlot;
                    composer.startReplaceableGroup(-492369756);
                    Object routeSlot = composer.rememberedValue();
                    if (routeSlot == empty) {
                        routeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                        composer.updateRememberedValue(routeSlot);
                    }
                    composer.endReplaceableGroup();
                    MutableState startRoute = (MutableState) routeSlot;
                    MainActivity mainActivity = this.activity;
                    // Keyed on Unit, so StartupRouter starts once when this content enters
                    // composition and is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(unit, new StartupRouter(mainActivity, startRoute, null), composer, 6);
                    MutableIntState conversationIdState = mainActivity.conversationIdState;
                    MutableIntState groupIdState = mainActivity.groupIdState;
                    // Keyed on the start route and both id values. A change to any of them cancels
                    // the running ConversationRedirect and launches a fresh one, which is how an
                    // id set on the activity later leads to navigation.
                    EffectsKt.LaunchedEffect((String) startRoute.getValue(), ((Number) conversationIdState.getValue()).intValue(),
                            ((Number) groupIdState.getValue()).intValue(),
                            new ConversationRedirect(navController, this.activity, startRoute, conversationIdState, groupIdState, null), composer, 0);
                    // RefreshTask is also keyed on Unit, so it runs once per entry into
                    // composition and gets the two list states and the dialog state to work with.
                    EffectsKt.LaunchedEffect(unit, new RefreshTask(this.activity, listState, dialogState, secondListState, null), composer, 6);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The compiled code held an inlined window-insets padding (composed with the
                    // library's insets lambda z.B_2 variant 13); systemBarsPadding is the reading taken.
                    Modifier boxModifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(modifier, 1.0f));
                    // The next steps open a Box by hand: a top-start measure policy, then a layout
                    // node that is created while inserting and reused otherwise.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                    // A foreign applier fails at once; invalidApplier throws, so the following
                    // throw is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node on insertion or when it
                    // differs from the remembered value, so an unchanged key costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        u.c_2.g(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    u.c_2.h(0, boxContent, new D0_2(composer), composer, 2058660585);
                    // While startRoute is still null, C1_2.a is shown instead of the NavHost. Each
                    // branch opens a group with its own key, so switching branches replaces the
                    // group's content.
                    if ((String) startRoute.getValue() == null) {
                        composer.startReplaceableGroup(1006382473);
                        C1_2.a(androidx.compose.foundation.layout.a_2.i(modifier, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    } else {
                        composer.startReplaceableGroup(1006382580);
                        String route = (String) startRoute.getValue();
                        // The state is read a second time here, and checkNotNull guards that read.
                        Intrinsics.checkNotNull(route);
                        // NavHost without sizeTransform is hidden in navigation-compose 2.8; this one takes it as a tenth default.
                        NavHostKt.NavHost(navController, route, null, null, null, null, null, null, null, null, new NavGraphLambda(mainActivity, navController, 3), composer, 8, 0, 1020);
                    }
                    // Closes whichever branch group was opened above.
                    composer.endReplaceableGroup();
                    NotificationMessage dialog = (NotificationMessage) dialogState.getValue();
                    composer.startReplaceableGroup(1194232999);
                    // The dismiss callback is rebuilt only on first composition or when
                    // composer.changed reports a different dialogState object, so recompositions
                    // pass the same callback instance.
                    boolean stateChanged = composer.changed(dialogState);
                    Object dismissSlot = composer.rememberedValue();
                    if (stateChanged || dismissSlot == empty) {
                        dismissSlot = new StateResetAction(1, dialogState);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.endReplaceableGroup();
                    // The dialog value may be null. The two NavCallback variants share the same
                    // controller.
                    c4.b_2.f(dialog, onDismiss, new NavCallback(navController, 12), new NavCallback(navController, 13), composer, 0, 0);
                    // Closes the groups and the node that were opened for the Box.
                    u.c_2.i(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = this.activity;
                    PreferencesStore preferencesStore = mainActivity.prefs;
                    // prefs must be assigned before this content composes; otherwise an
                    // UninitializedPropertyAccessException naming prefs is thrown.
                    if (preferencesStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // collectAsState starts from false, so the first frame uses the light value
                    // until the dark-theme flow emits. The nested variant 0 is wrapped as a keyed
                    // composable lambda so it can recompose on its own.
                    i5.c_2.a((Boolean) SnapshotStateKt.collectAsState(preferencesStore.getDarkTheme(), Boolean.FALSE, null, composer, 0, 2).getValue(),
                            (Function2) ComposableLambdaKt.composableLambda(composer, 432683156, true, new AppContent(mainActivity, 0)), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
