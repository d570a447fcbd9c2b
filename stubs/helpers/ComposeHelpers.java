// Stand-in for helpers.ComposeHelpers, R8-outlined Compose steps: a string resource read inside its own replaceable group, and the theme's onSurface colour at an alpha (Color is mangled for Java).
package helpers;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import graphics.ColorUtils;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** startReplaceableGroup(key), stringResource(id), then the group's end (isNode false: a replaceable group). */
    public static String groupedString(Composer composer, int key, int id, Composer groupComposer, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, groupComposer, 0);
        groupComposer.endReplaceableGroup();
        return text;
    }

    /** The theme's onSurface at alpha, as a raw colour. */
    public static long fadedColor(Composer composer, float alpha) {
        return ColorUtils.withAlpha(alpha, ColorUtils.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
    }
}
