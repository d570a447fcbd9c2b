/*
 * Builds a column holding a header row, a mail row, a status line, an optional hint and an
 * optional action. The header row shows a status icon, a title, a weighted spacer and an A7.e.f
 * call whose content is StatusTextLambda. isGuest decides the status text, whether the hint
 * appears and what StatusTextLambda receives. count only fills the non-guest status text. The
 * column and both rows repeat the same steps: check the applier, create or reuse a node, then push
 * the measure policy, composition locals and key hash. The mail icon vector is held in a static
 * field, so every instance shares a single copy.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Texts;

public final class SettingsRowContent extends Lambda implements Function2 {
    /** The mail icon, built on first use (A7.e.b in the first commit). */
    private static ImageVector mailIconCache;

    /**
     * Picks the guest status string, hides the hint when true, and is passed on to
     * StatusTextLambda.
     */
    public final boolean isGuest;

    /**
     * Used only when isGuest is false, as the single format argument of the status string.
     */
    public final int count;

    /**
     * May be null. In that case no A7.v_2.c call is made at the end.
     */
    public final Function0 onAction;

    /**
     * Tints the status icon, goes to d0.p_2.c with 0.15 for the badge colour, and is passed to
     * StatusTextLambda.
     */
    public final long tint;

    public SettingsRowContent(boolean isGuest, int count, Function0 onAction, long tint) {
        super(2);
        this.isGuest = isGuest;
        this.count = count;
        this.onAction = onAction;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // A single node factory serves the column and both rows.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Computed once and reused for all three layouts. When it is false, ComposablesKt.invalidApplier() runs,
            // and if that returns, `throw null` raises a NullPointerException.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The same create-or-reuse branch on composer.getInserting() is repeated for the column, the header
            // row and the mail row, with the same nodeFactory.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These three setters are fetched once and reused for both rows below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.x_2.T(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocals, composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.getInserting() is set or the remembered value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                u.c_2.g(columnHash, composer, columnHash, setHash);
            }
            u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
            // centerVertically and rowArrangement are shared by the header row and the mail row.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setPolicy, composer, headerPolicy);
            N.x_2.T(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                u.c_2.g(headerHash, composer, headerHash, setHash);
            }
            // The compiled code invokes the header content directly and opens its 2058660585 group
            // apart; u.c_2.h does both, as for the column and the mail row.
            u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
            ImageVector statusIcon = n7.d_2.F();
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22);
            long tint = this.tint;
            // The icon is sized with c_2.k and 22 and tinted with tint, not with the theme colour
            // used for the mail icon.
            I.g1_2.b(statusIcon, null, iconModifier, tint, composer, 3504, 0);
            // spacing (6) also separates the mail icon from its label.
            float spacing = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer, 0);
            String title = StringResources_androidKt.stringResource(2131886786, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // fontWeight is reused for the mail row's label.
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Texts.text(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // The condition compares constants, so weight 1.0 never throws. A weight of zero or
            // less would raise this exception.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the spacer take the row's remaining width, which
            // pushes the following A7.e.f content to the end of the header row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            modifier.then(weight);
            SpacerKt.Spacer(weight, composer, 0);
            // d0.p_2.c is given 0.15 and tint, and its result is the colour passed to A7.e.f.
            long badgeColor = d0.p_2.c(0.15F, tint);
            boolean isGuest = this.isGuest;
            // The content is a composable lambda with key -333480051 built from isGuest and tint.
            // 1573248 and 57 are the flag arguments for the call.
            A7.e.f(null, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall(), badgeColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -333480051, true, new StatusTextLambda(isGuest, tint)), composer, 1573248, 57);
            u.c_2.i(composer, false, true, false, false);
            // gap (10) sits between the header and mail rows and is also passed to X6.a_2.h for
            // the action's modifier.
            float gap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 0);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy mailPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int mailHash = composer.getCompoundKeyHash();
            CompositionLocalMap mailLocals = composer.getCurrentCompositionLocalMap();
            Function3 mailContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setPolicy, composer, mailPolicy);
            N.x_2.T(setLocals, composer, mailLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mailHash)) {
                u.c_2.g(mailHash, composer, mailHash, setHash);
            }
            u.c_2.h(0, mailContent, new N.D0_2(composer), composer, 2058660585);
            // The mail icon is built once and cached
            ImageVector mailIcon = mailIconCache;
            // Only a call that finds the static still null builds the vector. Every later call,
            // from any instance, reuses it.
            if (mailIcon == null) {
                // Builder for a 24-by-24 vector named Filled.MailOutline.
                h0.e builder = new h0.e("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = 0; // PathFillType.NonZero
                long fill = d0.p_2.b; // SolidColor(Color.Black), built by h0.e.a
                PathBuilder path = new PathBuilder();
                // Outer outline: a rectangle from (2,4) to (22,20) whose corners are rounded by
                // relative curves spanning 2 units.
                path.moveTo(20.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Inner outline: from (20,18) left to (4,18), up to (4,8), down the V to (12,13),
                // up to (20,8), then down 10 to close. It runs opposite to the outer outline.
                path.moveTo(20.0F, 18.0F);
                path.lineTo(4.0F, 18.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineToRelative(8.0F, 5.0F);
                path.lineToRelative(8.0F, -5.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // Triangle from (12,11) to (4,6) to (20,6), which closes back to (12,11).
                path.moveTo(12.0F, 11.0F);
                path.lineTo(4.0F, 6.0F);
                path.horizontalLineToRelative(16.0F);
                path.lineToRelative(-8.0F, 5.0F);
                path.close();
                h0.e.a(builder, path.getNodes(), fill);
                // The built vector is cached before use so later compositions skip all the path
                // work.
                mailIcon = builder.b();
                mailIconCache = mailIcon;
            }
            // The mail icon is tinted with the theme's primary colour, not with tint.
            long iconTint = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            I.g1_2.b(mailIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer, 0);
            Texts.text(StringResources_androidKt.stringResource(2131886226, composer, 0), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 196608, 0, 65502);
            u.c_2.i(composer, false, true, false, false);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer, 0);
            String statusText;
            // The two branches open different groups (-818944015 and -818943914), so switching
            // isGuest replaces the text group instead of updating it in place.
            if (isGuest) {
                statusText = X6.a_2.l(composer, -818944015, 2131886802, composer, false);
            } else {
                composer.startReplaceableGroup(-818943914);
                // count is boxed into the format arguments. For example, count 3 passes 3 to
                // resource 2131886223.
                statusText = StringResources_androidKt.stringResource(2131886223, new Object[]{count}, composer, 64);
                composer.endReplaceableGroup();
            }
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
            // The status text colour comes from X6.a_2.g with 0.75, and the hint below uses 0.5.
            Texts.text(statusText, null, X6.a_2.g(composer, 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, statusStyle, composer, 0, 0, 65530);
            // The hint sits in its own group so it can appear or disappear when isGuest changes
            // without shifting the slots that follow.
            composer.startReplaceableGroup(-818943653);
            if (!isGuest) {
                String hint = StringResources_androidKt.stringResource(2131886224, composer, 0);
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                long hintColor = X6.a_2.g(composer, 0.5F);
                Texts.text(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // The action is placed in its own group, so a null onAction leaves the group empty
            // instead of changing the slot layout.
            composer.startReplaceableGroup(-1952667812);
            Function0 onAction = this.onAction;
            if (onAction != null) {
                // The action receives X6.a_2.h with gap 10, the theme's small shape and
                // SettingsButtonContents.premiumActionButtonContent as its content.
                A7.v_2.c(onAction, X6.a_2.h(modifier, gap, composer, modifier), false, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), null,
                        null, null, SettingsButtonContents.premiumActionButtonContent, composer, 805306416, 476);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
