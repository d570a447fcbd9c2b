/*
 * Renders the Compose bodies of several button-like slots from one three-argument lambda, reading
 * the shared MutableState as a Boolean to choose what to draw. Compose calls invoke with the row
 * scope, the Composer and a change bitmask. Every handled case first tries to skip, then emits its
 * content. Cases 5, 6, 7 and 9 wrap their two alternatives in replaceable groups. Case 13 draws an
 * icon, a spacer and a label, and builds its two vector icons on first use into static fields
 * shared by all instances. Indexes without a body here return Unit without emitting anything.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content lambdas for the chat screen. One class serves every variant, and caseIndex picks
 * which body H runs. Its callers name it after their own use: the group top bar's mute button builds
 * case 4 (StateContentLambda), the login button case 5 (ButtonContentLambda), the password recovery's
 * buttons cases 6 and 7 and the contact dialog's send case 9 (ButtonSlotLambda): a spinner while
 * the state holds true, else the label; the settings profile card's details toggle case 13 (StateContentLambda). The other cases are in GroupPhotoContentRest.
 */
public final class GroupPhotoContent extends Lambda implements Function3 {
    /**
     * Fixed at construction. Only 4, 5, 6, 7, 9 and 13 select a body in invoke; any other value
     * returns Unit without touching the composer.
     */
    public final int caseIndex;
    /**
     * The value type must match caseIndex, or the casts in H throw ClassCastException. Cases 4 to
     * 7 and 9 read a Boolean.
     */
    public final MutableState state;
    /**
     * Static, so the first instance that draws case 13 with the state true builds this icon and
     * every later instance reuses it; null until then.
     */
    private static ImageVector expandLessIcon;
    private static ImageVector expandMoreIcon;

    public GroupPhotoContent(int caseIndex, MutableState state) {
        // Arity 3 matches invoke's receiver, composer and change-mask arguments.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * A wrong type in any argument slot fails the casts with ClassCastException; every path
     * returns Unit.INSTANCE.
     */
    @Override 
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Object unit;
        RowScope scope;
        Composer composer;
        switch (this.caseIndex) {
            case 4:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num5 = (Number) changedArg;
                // The boxed mask is unboxed once and used only for the skip test below.
                int changed5 = num5.intValue();
                unit = Unit.INSTANCE;
                // Throws if the receiver scope is null; the scope is not used otherwise in this
                // branch.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the masked bits equal 16 and the composer allows skipping: a
                // mask of 16 gives 16 & 0x51 = 16 and may skip, while 17 gives 17 and always
                // redraws.
                if ((changed5 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The state is read on each composition, so a flip in the Boolean swaps between
                // the two literals; styled with headlineSmall from the theme's LocalTypography.
                Texts.text(((Boolean) this.state.getValue()).booleanValue() ? "\ud83d\udd07" : "\ud83d\udd14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
                return unit;
            case 5:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num4 = (Number) changedArg;
                int changed4 = num4.intValue();
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed4 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each branch starts a group with its own key, so the emitted content is replaced
                // rather than reused when the Boolean flips.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1814664598);
                    I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.startReplaceableGroup(1814664928);
                    // The label comes from a string resource and uses the theme's bodyMedium
                    // style.
                    Texts.text(StringResources_androidKt.stringResource(2131886368, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                }
                // Closes whichever group was opened above; both branches rely on this one call, so
                // removing it leaves the group stack unbalanced.
                composer.endReplaceableGroup();
                return unit;
            case 6:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num6 = (Number) changedArg;
                int changed6 = num6.intValue();
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed6 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same structure as case 5, with different group keys and string resource.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1814671048);
                    I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.startReplaceableGroup(1814671244);
                    // Unlike case 5, no text style is passed (null in the style slot).
                    Texts.text(StringResources_androidKt.stringResource(2131886371, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.endReplaceableGroup();
                return unit;
            case 7:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num7 = (Number) changedArg;
                int changed7 = num7.intValue();
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed7 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(1814676001);
                    I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.startReplaceableGroup(1814676197);
                    Texts.text(StringResources_androidKt.stringResource(2131886201, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.endReplaceableGroup();
                return unit;
            case 9:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num9 = (Number) changedArg;
                int changed9 = num9.intValue();
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed9 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-1392180109);
                    // Passes 18 where cases 5 to 7 pass 20.
                    I.C1_2.a(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), ColorUtils.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                } else {
                    composer.startReplaceableGroup(-1392179937);
                    Texts.text(StringResources_androidKt.stringResource(2131886590, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.endReplaceableGroup();
                return unit;
            case 13:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num13 = (Number) changedArg;
                int changed13 = num13.intValue();
                unit = Unit.INSTANCE;
                // Checked under the OutlinedButton receiver name instead of Button.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed13 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The expand/collapse icons are built once and cached
                ImageVector expandIcon;
                // Only the icon for the current state is built; the other stays null until the
                // state first takes that value.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    expandIcon = expandLessIcon;
                    if (expandIcon == null) {
                        h0.e iconBuilder = new h0.e("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        long fill = d0.p_2.b;
                        PathBuilder path = new PathBuilder();
                        // Traced: from (12,8) the path goes to (6,14), (7.41,15.41), (12,10.83),
                        // (16.59,15.41) and (18,14), then closes back to (12,8), an upward chevron
                        // inside the 24 by 24 viewport.
                        path.moveTo(12.0f, 8.0f);
                        path.lineToRelative(-6.0f, 6.0f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(12.0f, 10.83f);
                        path.lineToRelative(4.59f, 4.58f);
                        path.lineTo(18.0f, 14.0f);
                        path.close();
                        h0.e.a(iconBuilder, path.getNodes(), fill);
                        expandIcon = iconBuilder.b();
                        // Stored so that later compositions with the state true skip the path
                        // building.
                        expandLessIcon = expandIcon;
                    }
                } else {
                    expandIcon = expandMoreIcon;
                    if (expandIcon == null) {
                        h0.e iconBuilder = new h0.e("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        long fill = d0.p_2.b;
                        PathBuilder path = new PathBuilder();
                        // Traced: (16.59,8.59), (12,13.17), (7.41,8.59), (6,10), then relative
                        // moves to (12,16) and (18,10) before closing, the same chevron mirrored
                        // to point down.
                        path.moveTo(16.59f, 8.59f);
                        path.lineTo(12.0f, 13.17f);
                        path.lineTo(7.41f, 8.59f);
                        path.lineTo(6.0f, 10.0f);
                        path.lineToRelative(6.0f, 6.0f);
                        path.lineToRelative(6.0f, -6.0f);
                        path.close();
                        h0.e.a(iconBuilder, path.getNodes(), fill);
                        expandIcon = iconBuilder.b();
                        expandMoreIcon = expandIcon;
                    }
                }
                // Uses whichever icon the branch above selected; the call order of icon, spacer
                // and label fixes their placement along the row.
                I.g1_2.b(expandIcon, null, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, composer, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(Modifier.Companion, 8), composer, 0);
                // The state is read again here, so the group key and the resource id follow the
                // same Boolean as the icon: true pairs 1102401567 with 2131886242, false pairs
                // 1102401709 with 2131886243.
                Texts.text(X6.a_2.l(composer, ((Boolean) this.state.getValue()).booleanValue() ? 1102401567 : 1102401709, ((Boolean) this.state.getValue()).booleanValue() ? 2131886242 : 2131886243, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            default:
                // Cases 0 to 3, 8, 10 to 12 and the default body are in GroupPhotoContentRest.
                return Unit.INSTANCE;
        }
    }
}
