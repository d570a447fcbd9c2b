/*
 * Renders a fixed text label inside a row-scoped slot, as a three-argument composable lambda. The
 * label string and the variant number are set once in the constructor. Each invoke casts its
 * arguments to the row scope, the composer and the change flags. It rejects a null receiver, then
 * either emits the label through Texts.text or tells the composer to skip. No state is read or
 * written, so the output depends only on the label.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content that shows only label, with every other text parameter left at its default (a
 * button's label: 2 ProfileScreen's cancel, 3 its delete-photo confirm in ui/groups/DiscoverLambda,
 * where the callers named it ButtonTextContent and TextLabelLambda). All variants draw the same thing. Variant only chooses the receiver name checked for null, which is
 * the name reported in the exception when the row scope is null.
 */
public final class LabelButtonContent extends Lambda implements Function3 {

    /**
     * Cases 0 to 5 are handled explicitly, and any other value, including a negative one, falls to
     * the default branch. Worked example: 0, 1, 3 and 4 check "$this$Button", 2 checks
     * "$this$OutlinedButton", 5 checks "$this$DropdownMenuItem" and 6 checks "$this$FilterChip".
     */
    public final int variant;
    public final String label;

    public LabelButtonContent(String str, int i) {
        // Arity three matches Function3, whose invoke receives the scope, the composer and the
        // flags.
        super(3);
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A wrong argument type throws ClassCastException before any text is emitted.
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Worked example: flags 0 give 0 & 81 = 0, which is not 16, so the text is drawn.
                // Flags 16 with a skipping composer take the else branch, which emits nothing and
                // keeps the previous output.
                if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
                    // Only the label and the composer carry data; the other arguments are null,
                    // zero or false. The trailing three ints are identical in all seven calls, so
                    // any change to the styling has to be made in each branch.
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping moves the composer past this group without re-reading the label.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope Button2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((iIntValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue3 & 81) != 16 || !composer3.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope Button3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((iIntValue4 & 81) != 16 || !composer4.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope Button4 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((iIntValue5 & 81) != 16 || !composer5.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope DropdownMenuItem = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
                if ((iIntValue6 & 81) != 16 || !composer6.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Reached for variant 6 and for any value outside 0 to 5.
            default:
                RowScope FilterChip = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilterChip, "$this$FilterChip");
                // Uses the same skip test as the branches above, so every variant recomposes under
                // the same flag conditions.
                if ((iIntValue7 & 81) != 16 || !composer7.getSkipping()) {
                    Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

}
