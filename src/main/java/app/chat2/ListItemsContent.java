/*
 * Draws one lazy-list row from the element at the given index, and the variant decides the kind of
 * row. Variant 0 builds a group card; every other variant builds a clickable language card whose
 * elevation and colour depend on whether its code equals the string in the payload state. Both
 * branches first use the change bits to let Compose skip an unchanged row, then keep the click
 * lambda in a remembered slot keyed on the payload and the element. Language rows read the shared
 * state while composing, so writing a new code to it recomposes each of them and moves the
 * highlight.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.zennolix.kufunga.data.Grup;
import com.zennolix.kufunga.data.SupportedLanguage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item renderer shared by three lists. Variant 0 draws Grup items and variant 1 draws User items,
 * each with a Function1 payload. Any other variant draws SupportedLanguage items, and its payload
 * is a state holding the selected language code. Variant 0 is the groups tab's row
 * (app.ui.groups.GroupsTab), the last the language screen's (ListTouchLambda case 0); variant 1 is in
 * ListItemsContentRest.
 */
public final class ListItemsContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    /**
     * Cast to Function1 in variant 0 and to MutableState in all others, so an instance built with
     * the wrong type fails with ClassCastException when a row is drawn.
     */
    public final Object payload;

    public ListItemsContent(List items, Object payload, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        // Only 0 has its own branch, and every other value reaches the language branch.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when Compose reports the item unchanged
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Grup grup = (Grup) items.get(index);
                    composer.startReplaceableGroup(-738813647);
                    Function1 callback = (Function1) this.payload;
                    boolean keysChanged = composer.changedInstance(callback) | composer.changed(grup);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                        // The remembered callback captures both the handler and the Grup, so a new
                        // handler instance or a different Grup at this index replaces it.
                        remembered = new GroupIdCallback(callback, grup, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    app.groups.GroupCards.groupCard(grup, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Elevation for the selected row; unselected rows get 1.
                int selectedElevation = 4;
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportedLanguage supportedLanguage = (SupportedLanguage) items.get(index);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(Modifier.Companion);
                    composer.startReplaceableGroup(1758662146);
                    // The state holds the selected code as a String or null, and it is read twice
                    // below for the elevation and the colour.
                    MutableState selectedCodeState = (MutableState) this.payload;
                    // Keyed with changed, so a state or SupportedLanguage that compares equal
                    // keeps the stored action.
                    boolean keysChanged = composer.changed(selectedCodeState) | composer.changed(supportedLanguage);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LanguageSelectAction(supportedLanguage, selectedCodeState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The remembered onClick goes into the modifier chain, so passes with equal
                    // keys reuse the same instance.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(fullWidth, onClick);
                    // Worked case: with the state holding "pt", the row whose code is "pt" gets
                    // elevation 4 and every other row gets 1. areEqual is null-safe, so a null
                    // state value matches no row with a non-null code.
                    float elevation = !Intrinsics.areEqual((String) selectedCodeState.getValue(), supportedLanguage.getCode()) ? 1 : selectedElevation;
                    long containerColor;
                    // The two colour branches open groups with different keys and share the single
                    // endReplaceableGroup below, so Compose keeps each branch's slots apart when a
                    // row flips between selected and unselected.
                    if (Intrinsics.areEqual((String) selectedCodeState.getValue(), supportedLanguage.getCode())) {
                        composer.startReplaceableGroup(-1408989503);
                        // Both colours come from the scheme read through LocalColorScheme, so a
                        // theme change recomposes the row with new colours.
                        containerColor = graphics.ColorUtils.withAlpha(0.08F, graphics.ColorUtils.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer.startReplaceableGroup(-1408989393);
                        containerColor = graphics.ColorUtils.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceableGroup();
                    // composableLambda stores the row content under a fixed key in the slot table,
                    // so later passes update the stored lambda with the new LanguageOptionRow
                    // instead of giving the card a different instance.
                    B2.a_2.a(clickableModifier, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall(), containerColor, null, elevation,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1182650793, true, new LanguageOptionRow(supportedLanguage, selectedCodeState, 0)), composer, 1572864, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
