/*
 * Draws one of two composable bodies from a single two-argument invoke. The choice depends on
 * mode, which each constructor fixes. Mode 1 emits a Button whose click action is an ActionLambda
 * built from the captured scope, store, response and states, and whose label comes from
 * LabelButtonContent. Any other mode lays out a centred column with a person icon, two resource
 * strings and a call to A7.v_2.c. That call's click handler is a ProfileFieldUpdater, remembered
 * until one of its eight inputs changes. Both bodies read the same nine fields, but each reads
 * them as different types.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Texts;
import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * One class backs three lambdas, chosen by the mode each constructor sets: 0 is a (name,
 * selectedIds) callback, and 1 and 2 are composable bodies. Mode 1 is ProfileScreen's photo report
 * confirm (which names it DeleteConfirmContent) and mode 2 the nearby list's empty state (ShopScreen);
 * mode 0 stands in FormActionHandlerRest.java. Fields are Object because each mode
 * stores different types in them, so the casts in invoke must match the constructor that set mode.
 */
public final class FormActionHandler extends Lambda implements Function2 {
    /**
     * Only the constructors assign mode, using 1 or 2. invoke sends every value other than 1 to
     * the column body.
     */
    public final int mode;

    /**
     * Holds a CoroutineScope in mode 1 and the Function8 handed to ProfileFieldUpdater in mode 2.
     */
    public final Object viewModel;

    /**
     * Holds a PreferencesStore in mode 1 and a MutableState in mode 2. In mode 2 it is the last
     * state checked with changed and the last one passed to ProfileFieldUpdater.
     */
    public final Object store;

    /**
     * nomState, listState and selectionState are MutableStates in both modes and are forwarded in
     * this order.
     */
    public final MutableState nomState;

    public final MutableState listState;

    public final MutableState selectionState;

    /**
     * Holds a String in mode 1 and a MutableState in mode 2.
     */
    public final Object nameValue;

    /**
     * Holds a PerfilResponse in mode 1 and a MutableState in mode 2.
     */
    public final Object response;

    /**
     * Holds the button label String in mode 1 and a MutableState in mode 2.
     */
    public final Object titleText;

    /**
     * first is the Composer and second the changed flags as a Number. Both branches return
     * Unit.INSTANCE, whether they emitted UI or skipped it.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 1:
                {
                    Composer composer = (Composer) first;
                    // The body is skipped only when the flags masked with 0xb equal 2 and the
                    // composer allows skipping. For example, 2 & 0xb = 2 can skip, while 3 & 0xb =
                    // 3 forces the button to be emitted.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState selectionState = this.selectionState;
                        CoroutineScope scope = (CoroutineScope) this.viewModel;
                        String name = (String) this.nameValue;
                        PreferencesStore store = (PreferencesStore) this.store;
                        PerfilResponse response = (PerfilResponse) this.response;
                        MutableState nomState = this.nomState;
                        MutableState listState = this.listState;
                        // A new ActionLambda is built each time this branch runs, with no
                        // remember, so the click action always carries the current field values.
                        ActionLambda onClick = new ActionLambda(name, scope, store, response, nomState,
                                listState, selectionState);
                        String title = (String) this.titleText;
                        // The label is a composable lambda with key -1419693933 that wraps
                        // LabelButtonContent, built from the title and 0. 805306368 and 510 are
                        // the flag arguments for the call.
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, -1419693933, true, new LabelButtonContent(title, 0)), composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mode 2: store holds a state rather than a PreferencesStore, and
                        // viewModel holds the Function8 model.
                        Modifier.Companion modifier = Modifier.Companion;
                        // a_2.j is given the Modifier.Companion together with 22 and 24.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 22, 24);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Group keys such as -483455358 and -1323940314 must stay unchanged,
                        // because the composer matches groups by key from one composition to the
                        // next.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                        // A node can only be emitted when the composer's applier is an Applier.
                        // Otherwise invalidApplier is called, and if it returns, throw null raises
                        // a NullPointerException.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition the composer is inserting, so a node is created
                        // with ComposeUiNode's constructor. On later compositions the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the composition locals are written to the node
                        // through the ComposeUiNode setters on every pass.
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting, or when the remembered
                        // value no longer equals columnHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            u.c_2.g(columnHash, composer, columnHash, setHash);
                        }
                        u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                        ImageVector headerIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The icon tint is read from the ColorScheme provided by LocalColorScheme,
                        // so it follows theme changes.
                        long iconTint = ColorUtils.primary((ColorScheme) composer.consume(localColors));
                        I.g1_2.b(headerIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 36), iconTint,
                                composer, 432, 0);
                        // 2131886724 and 2131886457 are Android string resource ids, passed with
                        // the composer to X6.a_2.m.
                        String title = X6.a_2.m(modifier, 10, composer, 2131886724, composer);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        Texts.text(title, null, ColorUtils.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        String message = X6.a_2.m(modifier, 6, composer, 2131886457, composer);
                        TextStyle messageStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        // The message colour is onSurface passed through ColorUtils.withAlpha with
                        // 0.65, while the title uses plain onSurface.
                        Texts.text(message, null, ColorUtils.withAlpha(0.65F, ColorUtils.onSurface((ColorScheme) composer.consume(localColors))), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                                65530);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer, 0);
                        Shape buttonShape = E.e.b(12);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 42);
                        // This group encloses only the remembered click handler and is closed
                        // right after the cast below.
                        composer.startReplaceableGroup(1429668665);
                        // The click handler is remembered until one of its inputs changes
                        Function8 model = (Function8) this.viewModel;
                        // The checks are chained with | instead of ||, so all eight changed or
                        // changedInstance calls run on every pass. With short-circuiting, later
                        // calls would be skipped and the composer's record of those inputs would
                        // fall out of step.
                        boolean modelChanged = composer.changedInstance(model);
                        MutableState nomState = this.nomState;
                        boolean nomChanged = modelChanged | composer.changed(nomState);
                        MutableState listState = this.listState;
                        boolean listChanged = nomChanged | composer.changed(listState);
                        MutableState selectionState = this.selectionState;
                        boolean selectionChanged = listChanged | composer.changed(selectionState);
                        MutableState nameState = (MutableState) this.nameValue;
                        boolean nameChanged = selectionChanged | composer.changed(nameState);
                        MutableState responseState = (MutableState) this.response;
                        boolean responseChanged = nameChanged | composer.changed(responseState);
                        MutableState titleState = (MutableState) this.titleText;
                        boolean titleChanged = responseChanged | composer.changed(titleState);
                        MutableState storeState = (MutableState) this.store;
                        boolean anyChanged = titleChanged | composer.changed(storeState);
                        Object remembered = composer.rememberedValue();
                        // A new ProfileFieldUpdater is stored when any input changed or when the
                        // slot still holds Empty, as on the first composition. Otherwise the
                        // stored handler is reused.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            Function8 target = (Function8) model;
                            ProfileFieldUpdater action = new ProfileFieldUpdater(target, nomState, listState,
                                    selectionState, nameState, responseState, titleState, storeState, 16);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // This cast assumes the slot holds the Function0 stored above. Any other
                        // object at this group position would throw a ClassCastException.
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // A7.v_2.c receives the remembered handler, the modifier, the shape with
                        // 12, and FormComposables.submitButtonContent as its content.
                        A7.v_2.c(onClick, buttonModifier, false, buttonShape, null, null, null,
                                FormComposables.submitButtonContent, composer, 805306416, 476);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public FormActionHandler(String name, CoroutineScope scope, PreferencesStore store, PerfilResponse response,
            MutableState nomState, MutableState listState, MutableState selectionState, String title) {
        // Arity 2 for the Lambda base, matching Function2.invoke.
        super(2);
        // mode 1 pairs with the String, CoroutineScope, PreferencesStore and PerfilResponse casts
        // in the first branch.
        this.mode = 1;
        this.nameValue = name;
        this.viewModel = scope;
        this.store = store;
        this.response = response;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.titleText = title;
    }

    public FormActionHandler(Function8 model, MutableState nomState, MutableState listState, MutableState selectionState,
            MutableState nameState, MutableState responseState, MutableState titleState, MutableState storeState) {
        super(2);
        // mode 2 pairs with the default branch, where every Object field except viewModel is cast
        // to MutableState.
        this.mode = 2;
        this.viewModel = model;
        this.nomState = nomState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.nameValue = nameState;
        this.response = responseState;
        this.titleText = titleState;
        this.store = storeState;
    }
}
