/*
 * Draws one selectable language row and wires its radio button to a shared selection state. The
 * row is selected when the state's String value equals the language code; a click runs a
 * remembered LanguageSelectAction that writes that code back, so every row reading the same state
 * recomposes with the new choice. Both variants emit a row node and a nested column node with the
 * same create-or-reuse steps; they differ in padding, spacer, column modifier, label style,
 * click-action variant and group keys.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import com.zennolix.kufunga.data.SupportedLanguage;

/**
 * Draws one language as a row: a RadioButton first, then a column with the label above the code. Variant
 * 0 uses padding 12, a weight-1.0 column and label style titleLarge (g). Any other variant uses padding 8,
 * label style bodyLarge (j) and a column modifier built with 4.
 */
public final class LanguageOptionRow extends Lambda implements Function2 {
    /**
     * 0 selects the layout with padding 12, a spacer and a weighted column; every other value
     * takes the default branch.
     */
    public final int variant;
    /**
     * Supplies the code compared with the selection and written on click, plus the label shown.
     */
    public final SupportedLanguage $language;
    /**
     * Holds the selected language code as a String; the cast in invoke fails if it holds anything
     * else, while null leaves the row unselected unless the code is null too.
     */
    public final MutableState $selectedState;

    public LanguageOptionRow(SupportedLanguage supportedLanguage, MutableState state, int variant) {
        super(2);
        this.variant = variant;
        this.$language = supportedLanguage;
        this.$selectedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Mask 11 with result 2 means nothing changed: for flags 2 the row is skipped
                    // if the composer allows it, for flags 3 it is drawn.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 12;
                    // 12 is passed for both padding arguments of the row.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, padding, padding);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // Children are laid out from the start and centered vertically, so the radio
                    // button lines up with the two-line text column.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 measureBlocks = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check runs once here and its result is reused for the nested
                    // column.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // First composition creates the row node; later runs reuse it, which keeps the
                    // radio and text nodes below attached to the same parent.
                    if (composer.getInserting()) {
                        composer.createNode(measureBlocks);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.x_2.T(setMeasurePolicy, composer, measurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setCompositionLocals, composer, compositionLocalsMap);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only for a new node or when it differs from the
                    // remembered one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
                    MutableState selectedState = this.$selectedState;
                    // The state is read during composition, so a write to it, such as a click on
                    // another row, makes this row recompose.
                    String value = (String) selectedState.getValue();
                    SupportedLanguage language = this.$language;
                    // Intrinsics.areEqual accepts null on either side; several rows can show as
                    // selected at once only if they share a code.
                    boolean selected = Intrinsics.areEqual(value, language.getCode());
                    composer.startReplaceableGroup(1758663008);
                    // The action is rebuilt when selectedState or language changes, or when
                    // nothing is stored yet (Composer.Companion.getEmpty()).
                    boolean changed = composer.changed(selectedState) | composer.changed(language);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuses the remembered click action unless its inputs changed.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Variant 1 of LanguageSelectAction is stored here; it performs the same
                        // write as the other variants.
                        rememberedValue = new LanguageSelectAction(language, selectedState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cast holds because only a LanguageSelectAction is stored under this
                    // group key.
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The compiled call passed a theme color (I.O_2/I.M_2 through the merged n7.d_2.o) as
                    // the last argument; it is left to its default here (mask 60 instead of 28).
                    RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, 0, 60);
                    // An 8 gap separates the radio button from the text; the default branch has no
                    // such spacer.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(companion, 8), composer, 0);
                    // The weight must be positive; 1.0 always passes, so this throw is never
                    // reached.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // The true argument makes the column fill the space its weight gives it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    companion.then(layoutWeightElement);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalsMap = composer.getCurrentCompositionLocalMap();
                    // The column node is materialized from the weight element alone.
                    Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // measureBlocks is the same ComposeUiNode constructor fetched for the row,
                        // reused for the column node.
                        composer.createNode(measureBlocks);
                    } else {
                        composer.useNode();
                    }
                    // The row's setter functions are reused; the column passes its own measure
                    // policy, locals and key hash.
                    N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    N.x_2.T(setCompositionLocals, composer, columnLocalsMap);
                    // columnKeyHash is read inside the column's groups and gets its own check
                    // against the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        u.c_2.g(columnKeyHash, composer, columnKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, columnMaterialized, new N.D0_2(composer), composer, 2058660585);
                    String label = language.getLabel();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // Mask 55294 clears bits 0, 11 and 13 (55294 = 65535 - 1 - 2048 - 8192), so
                    // the label and the values 2 and 1 at those positions are supplied along with
                    // titleLarge.
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 0, 3120, 55294);
                    // The code shown under the label is the same value that selection compares and
                    // a click writes.
                    String code = language.getCode();
                    // Both text styles come from LocalTypography, looked up again for each use.
                    TextStyle codeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    // The code text uses the theme's g() color with 0.5, so it differs from the
                    // label. 65530 (0xFFFA) clears bit 2 for that color.
                    // The compiled call dimmed the theme color to 0.5 (d0.p_2.c); it is left to its default
                    // here (mask 65534 instead of 65530).
                    Texts.text(code, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65534);
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 8;
                    // 8 replaces the padding of 12 used in variant 0, on both axes.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, padding, padding);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalsMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 measureBlocks = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // As in variant 0, the applier check is done once for both nested nodes.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(measureBlocks);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.x_2.T(setMeasurePolicy, composer, measurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setCompositionLocals, composer, compositionLocalsMap);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, materialized, new N.D0_2(composer), composer, 2058660585);
                    MutableState selectedState = this.$selectedState;
                    String value = (String) selectedState.getValue();
                    SupportedLanguage language = this.$language;
                    boolean selected = Intrinsics.areEqual(value, language.getCode());
                    // A group key different from variant 0 keeps the two branches' remembered
                    // actions apart.
                    composer.startReplaceableGroup(-1114098050);
                    boolean changed = composer.changed(selectedState) | composer.changed(language);
                    Object rememberedValue = composer.rememberedValue();
                    // Same reuse rule as variant 0, but the stored action is variant 3.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LanguageSelectAction(language, selectedState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The compiled call passed a theme color (I.O_2/I.M_2 through the merged n7.d_2.o) as
                    // the last argument; it is left to its default here (mask 60 instead of 28).
                    RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer, 0, 60);
                    // No weight element is used here; mask 14 (bits 1 to 3) leaves the three 0.0F
                    // arguments to their defaults, so only the 4 is supplied.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F, 0.0F, 0.0F, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalsMap = composer.getCurrentCompositionLocalMap();
                    Function3 columnMaterialized = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(measureBlocks);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
                    N.x_2.T(setCompositionLocals, composer, columnLocalsMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        u.c_2.g(columnKeyHash, composer, columnKeyHash, setCompositeHash);
                    }
                    u.c_2.h(0, columnMaterialized, new N.D0_2(composer), composer, 2058660585);
                    String label = language.getLabel();
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The label uses bodyLarge here against titleLarge in variant 0; the 2 and 1
                    // arguments and mask 55294 are the same.
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 3120, 55294);
                    String code = language.getCode();
                    TextStyle codeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    // The compiled call dimmed the theme color to 0.5 (d0.p_2.c); it is left to its default
                    // here (mask 65534 instead of 65530).
                    Texts.text(code, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65534);
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
        }
    }

}
