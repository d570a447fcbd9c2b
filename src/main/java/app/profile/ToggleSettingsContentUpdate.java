/*
 * Holds the arguments of one composable call so it can be run again later with a new composer.
 * invoke passes the stored values unchanged to app.telemetry.TelemetryClientKey.e.
 */
package app.profile;

public final class ToggleSettingsContentUpdate extends B5.Lambda implements A5.Function2 {
    public final boolean checked;
    public final A5.k_2 onCheckedChange;
    public final boolean enabled;
    public final A5.k_2 onSecondCheckedChange;
    public final boolean secondChecked;
    public final String message;
    public final boolean highlighted;
    public final Y.m_2 modifier;
    /**
     * Change bits from the original call, reused on every re-run.
     */
    public final int changed;

    public ToggleSettingsContentUpdate(boolean checked, A5.k_2 onCheckedChange, boolean enabled, A5.k_2 onSecondCheckedChange, boolean secondChecked, String message, boolean highlighted, Y.m_2 modifier, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.onSecondCheckedChange = onSecondCheckedChange;
        this.secondChecked = secondChecked;
        this.message = message;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        // The flags argument is unboxed but never used; only the stored changed value, with 1 ORed
        // in, is passed on, so changed = 4 goes into N.x_2.W as 5.
        N.w_2 composer = (N.w_2) value;
        ((Number) flags).intValue();
        // Re-runs the composable with the stored arguments
        int changedFlags = N.x_2.W(changed | 1);
        String message = this.message;
        boolean highlighted = this.highlighted;
        app.telemetry.TelemetryClientKey.e(checked, onCheckedChange, enabled, onSecondCheckedChange, secondChecked, message, highlighted, modifier, composer, changedFlags);
        return n5.Unit.a;
    }
}
