/*
 * Emits one of several small composable pieces picked by caseIndex, with filled switching strings,
 * colors and icon shape. Each invoke receives a Composer and its change flags and skips the body
 * when Compose allows it. Otherwise it emits text through material.Texts.text or an icon built
 * from vector paths. Cases 0 and 1 show a bold and a plain label, case 2 a photo icon and case 3 a
 * small semibold label. Cases 4, 5, 6 and the default show the same body-small text under
 * different keys. Both photo icons are built lazily into static fields shared by every instance.
 */
package app.chat2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Merged composable lambda: caseIndex selects which body runs, filled picks the variant.
public final class IconTextLambda2 extends Lambda implements Function2 {
    /**
     * Values 0 to 6 pick a body; any other value falls into the default, which renders like cases
     * 4 to 6.
     */
    public final int caseIndex;
    /**
     * Chooses between paired resource ids, colors and the filled or outlined photo icon within
     * each case.
     */
    public final boolean filled;

    /** The icons built once each (R8 had moved these caches to X1.y_2.b and A7.v_2.c). */
    private static ImageVector filledPhoto;
    private static ImageVector outlinedPhoto;

    /**
     * Arity 2 for the composer and the change flags that Compose passes to each invoke.
     */
    public IconTextLambda2(int caseIndex, boolean filled) {
        super(2);
        this.caseIndex = caseIndex;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean filled = this.filled;

        Composer composer;
        switch (caseIndex) {
            case 0:
                composer = (Composer) obj;
                // Compose skip check: the group is skipped only when the flags masked with 11
                // equal 2 and the composer reports skipping. For example, flags 2 give 2 & 11 = 2
                // and flags 6 give 6 & 11 = 2, so both may skip. Flags 0 give 0 and always render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 1, this call passes FontWeight.Companion.getBold() as the sixth argument and different
                    // trailing integers. The resource id depends on filled.
                    material.Texts.text(StringResources_androidKt.stringResource(filled ? 2131886900 : 2131886903, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the resource id depends on filled here. Every other argument is passed
                    // as null or zero.
                    material.Texts.text(StringResources_androidKt.stringResource(filled ? 2131886899 : 2131886902, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint comes from composition locals: the scheme's primary color when
                    // filled, otherwise the current content color.
                    long color;
                    if (filled) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer can tell which branch ran between recompositions.
                        composer.startReplaceableGroup(1656779367);
                        color = graphics.ColorUtils.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceableGroup(1656779398);
                        color = d0.p_2.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
                    }
                    // This single end call closes whichever group was opened above. It must stay
                    // after both branches, or the groups are left unbalanced.
                    composer.endReplaceableGroup();
                    ImageVector icon;
                    if (filled) {
                        icon = filledPhoto;
                        // Build and cache the icon on first use.
                        if (icon == null) {
                            h0.e builder = new h0.e("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = 0; // PathFillType.NonZero
                            long fill = d0.p_2.b; // SolidColor(Color.Black), built by h0.e.a (its constructor is mangled for Java)
                            PathBuilder path = new PathBuilder();
                            // Outer rounded square from (3,3) to (21,21). Starting at (21,19), the
                            // path goes up to (21,5), and the relative curve then ends at (19,3),
                            // so each corner rounds over 2 units. The second subpath starts at
                            // (8.5,13.5), goes to (11,16.51), peaks at (14.5,12), drops to
                            // (19,18), and runs along y=18 back toward (5,18).
                            path.moveTo(21.0f, 19.0f);
                            path.verticalLineTo(5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineTo(5.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.close();
                            path.moveTo(8.5f, 13.5f);
                            path.lineToRelative(2.5f, 3.01f);
                            path.lineTo(14.5f, 12.0f);
                            path.lineToRelative(4.5f, 6.0f);
                            path.horizontalLineTo(5.0f);
                            path.lineToRelative(3.5f, -4.5f);
                            path.close();
                            // Nodes and fill are handed over before builder.b() is called. Its
                            // result is cached in filledPhoto only once it is complete, so later
                            // filled calls skip all the path work.
                            h0.e.a(builder, path.getNodes(), fill);
                            icon = builder.b();
                            filledPhoto = icon;
                        }
                    } else {
                        icon = outlinedPhoto;
                        // The outlined icon is built once, on the first call that finds outlinedPhoto
                        // null. Later calls reuse that instance, whatever filled was before.
                        if (icon == null) {
                            h0.e builder = new h0.e("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = 0; // PathFillType.NonZero
                            long fill = d0.p_2.b; // SolidColor(Color.Black), built by h0.e.a (its constructor is mangled for Java)
                            PathBuilder path = new PathBuilder();
                            // The first subpath traces the inner square: from (19,5) down to
                            // (19,19), across to (5,19), up to (5,5) and back to (19,5).
                            // moveToRelative(0,-2) then lands at (19,3), where the outer rounded
                            // square from (3,3) to (21,21) starts, traced in the opposite
                            // direction.
                            path.moveTo(19.0f, 5.0f);
                            path.verticalLineToRelative(14.0f);
                            path.lineTo(5.0f, 19.0f);
                            path.lineTo(5.0f, 5.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.moveToRelative(0.0f, -2.0f);
                            path.lineTo(5.0f, 3.0f);
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            // Inner picture: from (14.14,11.86) to (11.14,15.73), on to (9,13.14)
                            // and (6,17), along to (18,17), and back by (-3.86,-5.14) to exactly
                            // the start point.
                            path.moveTo(14.14f, 11.86f);
                            path.lineToRelative(-3.0f, 3.87f);
                            path.lineTo(9.0f, 13.14f);
                            path.lineTo(6.0f, 17.0f);
                            path.horizontalLineToRelative(12.0f);
                            path.lineToRelative(-3.86f, -5.14f);
                            path.close();
                            h0.e.a(builder, path.getNodes(), fill);
                            icon = builder.b();
                            outlinedPhoto = icon;
                        }
                    }
                    // Both variants use the same string resource here, so only the icon shape and
                    // the tint chosen above differ.
                    I.g1_2.b(icon, StringResources_androidKt.stringResource(2131886753, composer, 0), null, color, composer, 0, 4);
                }
                return unit;
            }
            case 3: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two branches differ only in the integer key and the resource id they
                    // pass.
                    String text = filled ? X6.a_2.l(composer, -41235766, 2131886110, composer, false) : X6.a_2.l(composer, -41235730, 2131886527, composer, false);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 10, 6);
                    // Body-small style from the local typography, passed together with a semibold
                    // weight and the chosen color.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long color;
                    if (filled) {
                        composer.startReplaceableGroup(-41235365);
                        color = graphics.ColorUtils.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceableGroup(-41235321);
                        // Labels that are not filled use the scheme's onSurface color passed
                        // through withAlpha with 0.7; filled ones use primary.
                        color = graphics.ColorUtils.withAlpha(0.7f, graphics.ColorUtils.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer.endReplaceableGroup();
                    // Text receives the modifier, color, weight and style; the remaining arguments
                    // stay null or zero.
                    material.Texts.text(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                }
                return unit;
            }
            case 4: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 5, 6 and the default differ only in the keys they pass. Each shows
                    // resource 2131886123 when filled and 2131886648 otherwise, in body-small
                    // style.
                    String text = filled ? X6.a_2.l(composer, -1762964204, 2131886123, composer, false) : X6.a_2.l(composer, -1762964134, 2131886648, composer, false);
                    material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 5: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = filled ? X6.a_2.l(composer, 1694924818, 2131886123, composer, false) : X6.a_2.l(composer, 1694924867, 2131886648, composer, false);
                    material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 6: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = filled ? X6.a_2.l(composer, 1694925798, 2131886123, composer, false) : X6.a_2.l(composer, 1694925847, 2131886648, composer, false);
                    material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            // Reached for any caseIndex outside 0 to 6; renders the same text as cases 4 to 6
            // under its own keys.
            default: {
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = filled ? X6.a_2.l(composer, 1694926818, 2131886123, composer, false) : X6.a_2.l(composer, 1694926867, 2131886648, composer, false);
                    material.Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
