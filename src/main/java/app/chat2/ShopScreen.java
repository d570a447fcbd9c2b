/*
 * Composes a shop screen body. An outer column holds an inner column, which contains a first child
 * built by A7.e.f around FilterScreen and a spacer. After that comes either an empty-cart card or
 * a lazy list of the cart, and then an optional message line. The object is a two-argument
 * composable function that takes a Composer and change flags. It keeps references to many
 * MutableState holders, a coroutine scope, preferences, a navigation controller and a context.
 * Reads of cartState and messageState during composition decide which branches are drawn, and the
 * other values are forwarded to the child lambdas FilterScreen, FormActionHandler and I.a2_2.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import material.Texts;
import android.content.Context;
import androidx.navigation.NavHostController;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

public final class ShopScreen extends Lambda implements Function2 {
    public final MutableState productsState;
    public final MutableState purchasesState;
    /**
     * Declared as Function8 but assigned an app.refresh.UpdateCallback in the constructor. It is
     * cast back to UpdateCallback before being passed to FilterScreen and FormActionHandler, so
     * any other Function8 here would fail that cast.
     */
    public final Function8 navigator;
    public final MutableState unlockState;
    public final MutableState subscriptionState;
    public final MutableState creditsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final MutableState productListState;
    public final MutableState cartState;
    public final CoroutineScope scope;
    public final MutableState priceState;
    public final MutableState promoState;
    public final PreferencesStore preferences;
    public final MutableState restoreState;
    /**
     * Despite its name, this holds the NavHostController received as appNavigator. In this class
     * it is forwarded only to the I.a2_2 list content.
     */
    public final NavHostController purchaseRepository;
    public final Context context;
    public final MutableState messageState;
    public final MutableState progressState;
    public final MutableState retryState;

    /**
     * Arguments map by position. mutableState goes to productsState and mutableState2 to
     * purchasesState. mutableState3 through mutableState17 then go to the state fields in
     * declaration order, with the scope, preferences, navigation controller and context
     * interleaved. Every holder has the same MutableState type, so a swap at a call site compiles
     * silently.
     */
    public ShopScreen(MutableState mutableState, MutableState mutableState2, app.refresh.UpdateCallback updateCallback, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, CoroutineScope coroutineScope, MutableState mutableState12, MutableState mutableState13, PreferencesStore preferencesStore, MutableState mutableState14, NavHostController appNavigator, Context context, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        super(2);
        this.productsState = mutableState;
        this.purchasesState = mutableState2;
        this.navigator = updateCallback;
        this.unlockState = mutableState3;
        this.subscriptionState = mutableState4;
        this.creditsState = mutableState5;
        this.loadingState = mutableState6;
        this.errorState = mutableState7;
        this.selectedState = mutableState8;
        this.dialogState = mutableState9;
        this.productListState = mutableState10;
        this.cartState = mutableState11;
        this.scope = coroutineScope;
        this.priceState = mutableState12;
        this.promoState = mutableState13;
        this.preferences = preferencesStore;
        this.restoreState = mutableState14;
        this.purchaseRepository = appNavigator;
        this.context = context;
        this.messageState = mutableState15;
        this.progressState = mutableState16;
        this.retryState = mutableState17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws. The second is a Number that
        // carries the change flags.
        Composer composer = (Composer) obj;
        // The mask keeps bits 0, 1 and 3. For example, flags 6 give 6 & 11 = 2 and may skip when
        // composer.getSkipping() holds, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column's modifier is built from the bare Modifier.Companion by c_2.c. The
            // same call is applied again for the empty-cart box and the lazy list.
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(companion);
            // Each startReplaceableGroup opens a group that has to be closed before invoke
            // returns. The fixed integer keys let the composer match groups between
            // recompositions.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Children of the outer column stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and composition locals are read at this point, so the node
            // created below receives the values for its own position in the tree.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This one node factory is reused for all three layout nodes created in this method.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 layoutComposable = LayoutKt.modifierMaterializerOf(modifier);
            // This is computed once and reused by all three nested layouts. When it is false,
            // ComposablesKt.invalidApplier() runs, and if that returns, throw null raises a NullPointerException.
            boolean hasValidApplier = composer.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition, when getInserting is true, a new node is built from factory.
            // On later compositions the node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are passed to N.x_2.T on every pass,
            // together with their setters and the composer.
            N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the remembered value differs, so
            // an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                u.c_2.g(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u.c_2.h(0, layoutComposable, new N.D0_2(composer), composer, 2058660585);
            // The inner column's modifier comes from a_2.j applied to c_2.d with 16 and 12. Its
            // arrangement is built by z.l_2.g from 10.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion), 16, 12);
            Arrangement.HorizontalOrVertical horizontalArrangement = z.l_2.g(10);
            composer.startReplaceableGroup(-483455358);
            // Although the variable is named for a row, this policy comes from
            // ColumnKt.columnMeasurePolicy. The inner children therefore stack vertically, using
            // the arrangement built from 10 and the outer start alignment.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function3 layoutComposable2 = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Reuses the single applier check made for the outer column, because the composer is
            // the same throughout this call.
            if (!hasValidApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            N.x_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                u.c_2.g(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            u.c_2.h(0, layoutComposable2, new N.D0_2(composer), composer, 2058660585);
            float f = 0;
            // First child of the inner column. A7.e.f receives the inner modifier, E.e.b(22),
            // d0.p_2.g, zero and null values, and a composable lambda keyed -887549488 that wraps
            // FilterScreen with seventeen captured values. FilterScreen is not given messageState,
            // progressState, retryState, the context or the navigation controller.
            A7.e.f(androidx.compose.foundation.layout.c_2.d(companion), E.e.b(22), d0.p_2.g, 0L, null, f, (Function2) ComposableLambdaKt.composableLambda(composer, -887549488, true, new FilterScreen(this.productsState, this.purchasesState, (app.refresh.UpdateCallback) this.navigator, this.unlockState, this.subscriptionState, this.creditsState, this.loadingState, this.errorState, this.selectedState, this.dialogState, this.productListState, this.cartState, (CoroutineScope) this.scope, this.priceState, this.promoState, this.preferences, this.restoreState)), composer, 0, 0);
            // A spacer built by c_2.e with 8 separates that first child from the content below.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 8), composer, 0);
            // cartState must hold a non-null List, or the cast or isEmpty throws. An empty list
            // draws the centred box. Any other list, even one with a single item, draws the lazy
            // list.
            if (((List) this.cartState.getValue()).isEmpty()) {
                // The two branches open groups with different keys, 1190112643 and 1190115968.
                // Switching between an empty and a non-empty cart therefore replaces the branch
                // content instead of reusing it.
                composer.startReplaceableGroup(1190112643);
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion), 20, 12);
                Alignment alignment2 = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The box centres its content, and false is passed as the
                // propagate-min-constraints flag.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Function3 target = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!hasValidApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(setMeasurePolicy, composer, boxMeasurePolicy);
                N.x_2.T(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    u.c_2.g(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                u.c_2.h(0, target, new N.D0_2(composer), composer, 2058660585);
                // The empty-cart content is A7.e.f with a surface colour taken from the current
                // MaterialTheme colour scheme, and 2 where the first child gets 0. Its lambda is
                // FormActionHandler, which receives the navigator and seven state holders but not
                // cartState.
                A7.e.f(androidx.compose.foundation.layout.c_2.d(companion), E.e.b(20f), ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, 2, (Function2) ComposableLambdaKt.composableLambda(composer, -712676559, true, new FormActionHandler((app.refresh.UpdateCallback) this.navigator, this.productsState, this.unlockState, this.subscriptionState, this.creditsState, this.loadingState, this.errorState, this.selectedState)), composer, 0, 0);
                u.c_2.i(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1190115968);
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(companion);
                // z.P_2 built from 12, 4, 12, 4 serves as the list's PaddingValues. Items are
                // spaced by an arrangement built from 8.
                PaddingValues listPadding = new z.P_2(12, 4, 12, 4);
                Arrangement.HorizontalOrVertical spacing = z.l_2.g(8);
                // I.a2_2 is the list's content block. It captures the cart state, scope,
                // preferences, navigation controller and context, and the message, progress, retry
                // and product-list holders.
                I.a2_2 onOrderClick = new I.a2_2(this.cartState, (CoroutineScope) this.scope, this.preferences, this.purchaseRepository, this.context, this.messageState, this.progressState, this.retryState, this.productListState);
                // LazyColumn gets its items only through onOrderClick. The trailing integers 24966
                // and 234 are passed as fixed flag values for the call.
                LazyDslKt.LazyColumn(fillModifier, null, listPadding, false, spacing, null, null, false, onOrderClick, composer, 24966, 234);
                composer.endReplaceableGroup();
            }
            // This group wraps only the optional text, so the text can appear and disappear
            // without shifting the groups around it.
            composer.startReplaceableGroup(-950300365);
            // messageState must hold a non-null String. An empty string draws nothing. Any other
            // value is shown in the theme's bodyLarge style, with a modifier from a_2.i with 16.
            if (!((String) this.messageState.getValue()).isEmpty()) {
                Texts.text((String) this.messageState.getValue(), androidx.compose.foundation.layout.a_2.i(companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 48, 0, 65532);
            }
            u.c_2.i(composer, false, false, true, false);
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
