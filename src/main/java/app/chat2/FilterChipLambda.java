/*
 * Draws a material3 Button labelled through a LabelButtonContent and wires its click to a
 * SetStateAction over filterState. The action is remembered in a replaceable group and is rebuilt
 * only when the composer reports that filterState changed or the slot is still empty, so
 * recompositions reuse one instance. The two branches differ only in group keys and in the variant
 * numbers passed to SetStateAction and LabelButtonContent.
 */
package app.chat2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Text button content whose click action is remembered per filter state. ProfileScreen's dialogs
 * build it as their dismiss button (naming it DismissButtonContent): both SetStateAction variants
 * lower the dialog's flag.
 */
public final class FilterChipLambda extends Lambda implements Function2 {
    /**
     * Case 0 pairs SetStateAction 1 with LabelButtonContent 1. Every other value pairs 12 with 4.
     */
    public final int caseIndex;
    public final MutableState filterState;
    public final String label;

    /**
     * id goes to caseIndex unchanged; 0 takes the first branch and any other value, such as 1 or
     * -1, takes the second.
     */
    public FilterChipLambda(int id, MutableState state, String text) {
        super(2);
        this.caseIndex = id;
        this.filterState = state;
        this.label = text;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer it = (Composer) composerValue;
        switch (this.caseIndex) {
            case 0: {
                // When the masked changed flags equal 2 and the composer allows skipping, the
                // whole body is skipped and the previous output is kept.
                if ((((Number) changedValue).intValue() & 11) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                it.startReplaceableGroup(-1957823294);
                MutableState state = this.filterState;
                // A new MutableState instance forces a fresh SetStateAction bound to it, so the
                // click never writes to a stale state.
                boolean stateChanged = it.changed(state);
                Object cached = it.rememberedValue();
                if (stateChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new SetStateAction(1, state);
                    it.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                // The group ends before Button, so only the remembered action lives inside it.
                it.endReplaceableGroup();
                // The content lambda is created through composableLambda with a fixed key and
                // tracking on, and it receives this.label with variant 1.
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(it, 483969745, true, new LabelButtonContent(this.label, 1)), it, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) changedValue).intValue() & 11) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                it.startReplaceableGroup(-1957829559);
                MutableState state = this.filterState;
                boolean stateChanged = it.changed(state);
                Object cached = it.rememberedValue();
                if (stateChanged || cached == Composer.Companion.getEmpty()) {
                    // Variant 12 here, against 1 in the first branch; the button content here uses
                    // variant 4.
                    cached = new SetStateAction(12, state);
                    it.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                it.endReplaceableGroup();
                ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(it, 199118368, true, new LabelButtonContent(this.label, 4)), it, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
