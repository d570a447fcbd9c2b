/*
 * Holds the eight arguments of one PremiumBillingKt.InfoCard call and replays them each time it is
 * invoked with a Composer, so the same card can be drawn again without its caller. The second
 * invoke argument is cast to Number and read, but its value is dropped; only the stored flags
 * reach InfoCard.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionCardBridge extends Lambda implements Function2 {
    public final String $label;
    public final long $color;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Change flags for the InfoCard call; invoke never passes them raw but sends them through
     * updateChangedFlags after setting bit 0.
     */
    public final int $$changed;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;

    public ActionCardBridge(String title, String subtitle, String label, long color, boolean enabled, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$color = color;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always forced on before the flags go to updateChangedFlags. For example, 6 becomes 7 and 0
        // becomes 1.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PremiumBillingKt.InfoCard(this.$title, this.$subtitle, this.$label, this.$color, this.$enabled, this.$selected, this.$onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
