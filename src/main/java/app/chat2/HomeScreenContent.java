/*
 * Composable body for a two-argument call, a Composer and a change-flag int, that draws one of
 * three button layouts chosen by screenIndex, which is fixed at construction. Every variant builds
 * its click action as an f5.b_2 over stateOne and stateTwo with a variant-specific number. It
 * keeps that action in the composer's remembered slot, so the action is rebuilt only when either
 * state object changes. Variants 1 and 2 draw a single text button or a filled button. Any other
 * index draws a padded column with a delete-account title, a description, a spacer and a
 * full-width button in the theme's error colors.
 */
package app.chat2;

import com.zennolix.kufunga.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import kotlin.jvm.functions.Function3;
import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function2 {
    public final int screenIndex;
    public final MutableState stateOne;
    public final MutableState stateTwo;

    /**
     * Arity 2 goes to Lambda to match Function2. The arguments come as first state, second state,
     * index, while the fields are assigned with the index first.
     */
    public HomeScreenContent(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.screenIndex = i;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // The locals swap the names: mutableState holds stateTwo and mutableState2 holds stateOne.
        // Every f5.b_2 call below receives stateOne first.
        MutableState mutableState = this.stateTwo;
        MutableState mutableState2 = this.stateOne;
        // Variant 1 is discover's message dialog dismiss and variant 2 its like-limit dialog's
        // confirm (their callers name the class MessageDismissButton and DialogButtonLambda);
        // variant 0, which nothing constructs, is in HomeScreenContentRest.
        switch (this.screenIndex) {
            case 1:
                Composer composer2 = (Composer) obj;
                // The body is skipped when the int argument masked with 11 equals 2 and the
                // composer reports it may skip; the button composed earlier then stays in place.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1843046606);
                    // A non-short-circuit | makes changed run for both states on every pass. With
                    // ||, a true first result would skip the second call and put the composer's
                    // remembered-slot order out of step.
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The action is recreated when either state changed or nothing has been
                    // remembered yet (empty); otherwise the same instance is reused, so the button
                    // sees a stable callback.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new f5.b_2(mutableState2, mutableState, 6);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    // onClick is the remembered action and the content is rowButtonContent;
                    // variant 2 follows the same shape with a filled Button and cardButtonContent.
                    androidx.compose.material3.ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, GroupChatComposables.rowButtonContent, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1843042849);
                    boolean changed3 = composer3.changed(mutableState2) | composer3.changed(mutableState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // This uses the same remember pattern as variant 1 under its own group
                        // key; the action differs only in the number 8 passed to f5.b_2.
                        rememberedValue3 = new f5.b_2(mutableState2, mutableState, 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer3.endReplaceableGroup();
                    androidx.compose.material3.ButtonKt.Button(function03, null, false, null, null, null, null, null, null, GroupChatComposables.cardButtonContent, composer3, 805306368, 510);
                }
                return unit;
            // Every index other than 1 and 2, including 0, lands here.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    composer4.startReplaceableGroup(-483455358);
                    // Column layout: children stack from the top and align to the start edge. The
                    // measure policy is obtained before the node is emitted because it is written
                    // onto that node just below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    int currentCompoundKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new layout node is created; on recomposition the
                    // existing node is reused. In both cases the measure policy and composition
                    // locals are then written onto it.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentCompositionLocalScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, which avoids a node update on every
                    // recomposition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        u.c_2.g(currentCompoundKeyHash, composer4, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materializer, new N.D0_2(composer4), composer4, 2058660585);
                    // The title and description come from string resources, so they follow the
                    // device locale. The title uses titleLarge, a semibold weight and the color
                    // scheme's error color.
                    String title = StringResources_androidKt.stringResource(R.string.delete_account_title, composer4, 0);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).getTitleLarge();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Texts.text(title, null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196608, 0, 65498);
                    String description = X6.a_2.m(companion, 4, composer4, R.string.delete_account_description, composer4);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).getBodySmall();
                    Texts.text(description, null, X6.a_2.g(composer4, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 12), composer4, 0);
                    // The delete button's action follows the same remember pattern as the other
                    // variants, here with the number 11.
                    composer4.startReplaceableGroup(-2131109103);
                    boolean changed4 = composer4.changed(mutableState2) | composer4.changed(mutableState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new f5.b_2(mutableState2, mutableState, 11);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function05 = (Function0) rememberedValue4;
                    composer4.endReplaceableGroup();
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.d(companion);
                    PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The button fills the width, takes its colors from I.A_2.a built from the
                    // scheme's error and onError colors, and shows deleteAccountButtonContent.
                    A7.v_2.b(function05, fillWidthModifier, false, null, null, null, null, I.A_2.a(ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable)), ColorUtils.onError(MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable)), 0L, 0L, composer4, 0, 12), null, (Function3) SettingsButtonContents.deleteAccountButtonContent, composer4, 805306416, 380);
                    u.c_2.i(composer4, false, true, false, false);
                }
                return unit;
        }
    }
}
