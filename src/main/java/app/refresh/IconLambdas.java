/*
 * Two composable bodies that take only the composer and a change mask, chosen by variant. Variant
 * 0 calls X1.y_2.a with null and 0. Variant 1 passes the filled Settings vector and a localized
 * string resource to g1_2.b. Both skip their work when the mask shows no changed input and the
 * composer is skipping.
 */
package app.refresh;

import I.g1_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambdas extends Lambda implements Function2 {
    /**
     * Arity 2 matches the composer and change-mask arguments that invoke casts.
     */
    public static final IconLambdas PROGRESS_INDICATOR = new IconLambdas(2, 0);
    public static final IconLambdas SETTINGS_ICON = new IconLambdas(2, 1);
    public final int variant;

    public IconLambdas(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The skip test is inverted here, so content is emitted unless both skip
                // conditions hold.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    X1.y_2.a(null, 0.0f, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The compiled code held the material-icons getter Icons.Filled.Settings inlined
                    // (the vector built once on first use and cached); the real getter does the same.
                    ImageVector icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    g1_2.b(icon, StringResources_androidKt.stringResource(2131886299, composer2, 0), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
