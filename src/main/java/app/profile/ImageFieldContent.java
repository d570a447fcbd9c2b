/*
 * Draws a cover picture editor: a padded, centred column holding a title, a preview box, an
 * optional status line, a row of action buttons and an optional lock notice. The preview uses, in
 * order, the in-memory bitmap, the remote url, or a person-icon placeholder, all sized 110 and
 * clipped to a circle. loading and imageUrl drive most choices: loading swaps the small pick
 * button for a progress indicator and disables every action button, while a missing url hides the
 * clear, edit and read-only items. Each layout node is built the same way: open groups, create or
 * reuse the node, set measure policy, locals and key hash, then run the modifier materializer
 * before emitting children.
 */
package app.profile;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zennolix.kufunga.R;

import app.chat2.RecordAudioContinuation;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fields are captured once at construction and read on every composition. onClear arrives typed as
 * RecordAudioContinuation and is stored as a Function0.
 */
public final class ImageFieldContent extends Lambda implements Function2 {
    /**
     * When true, the pick button over the preview gives way to a size 24 progress indicator, and
     * the pick, clear and edit buttons are disabled.
     */
    public final boolean loading;
    /**
     * Shown only when non-empty; length() is called on it, so null throws a NullPointerException.
     */
    public final String statusText;
    public final boolean statusIsError;
    /**
     * Null or empty counts as no remote image: the placeholder shows unless localImage is set, and
     * the clear, edit and read-only items are hidden.
     */
    public final String imageUrl;
    /**
     * May be null; both the edit button and the read-only note need it non-null.
     */
    public final Function0 onEdit;
    /**
     * Chooses between the edit button (true) and the read-only note (false) when the other
     * conditions hold.
     */
    public final boolean editable;
    /**
     * When true, hides both the edit button and the read-only note and adds the lock row at the
     * end.
     */
    public final boolean locked;
    /**
     * Takes priority over imageUrl for the preview when non-null.
     */
    public final ImageBitmap localImage;
    public final Function0 onPick;
    public final Function0 onClear;

    public ImageFieldContent(boolean loading, String statusText, boolean statusIsError, String imageUrl, Function0 onEdit, boolean editable, boolean locked, ImageBitmap localImage, Function0 onPick, RecordAudioContinuation onClear) {
        super(2);
        this.loading = loading;
        this.statusText = statusText;
        this.statusIsError = statusIsError;
        this.imageUrl = imageUrl;
        this.onEdit = onEdit;
        this.editable = editable;
        this.locked = locked;
        this.localImage = localImage;
        this.onPick = onPick;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // 11 is binary 1011, so bits 0, 1 and 3 are tested. The value 2 means only bit 1 is set.
        // Only then, and only if the composer is skipping, is the body skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16);
            Arrangement.HorizontalOrVertical columnSpacing = z.l_2.g(12);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Every group opened here must stay paired with the closing calls later in the method;
            // adding or removing a branch must keep both sides in step, or the composer's slots
            // misalign.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // nodeFactory, setMeasurePolicy, setLocals and setCompositeHash are fetched once here
            // and shared by all five layout nodes in the method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Computed once and reused by all four nested layouts below. throw null is reached
            // only if invalidApplier() returns, and then raises a NullPointerException.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals go onto the node before its content is
            // materialized.
            N.x_2.T(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocals, composer, columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when the composer is inserting or when the stored value differs
            // from columnHash. The box, placeholder, row and lock layouts repeat this rule with
            // their own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                u.c_2.g(columnHash, composer, columnHash, setCompositeHash);
            }
            // Materializes the column's padded modifier; everything emitted after this lands
            // inside the column.
            u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
            String title = StringResources_androidKt.stringResource(R.string.Cover_Picture_Label, composer, 0);
            Texts.text(title, null, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 0, 0, 65530);
            // Children emitted into this box align to its bottom end, which is where the pick
            // button or indicator drawn after the preview ends up.
            Alignment boxAlignment = Alignment.Companion.getBottomEnd();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, boxPolicy);
            N.x_2.T(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                u.c_2.g(boxHash, composer, boxHash, setCompositeHash);
            }
            u.c_2.h(0, boxContent, new N.D0_2(composer), composer, 2058660585);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            ContentScale imageScale = ContentScale.Companion.getCrop();
            // Preview choice, traced: localImage set gives the bitmap branch; localImage null and
            // url "" or null gives the placeholder; localImage null with a non-empty url gives the
            // remote branch.
            ImageBitmap image = this.localImage;
            String url = this.imageUrl;
            if (image != null) {
                composer.startReplaceableGroup(42112567);
                String description = StringResources_androidKt.stringResource(R.string.Cover_Picture_Label, composer, 0);
                Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(emptyModifier, 110), RoundedCornerShapeKt.getCircleShape());
                // The two nested groups wrap the remembered painter, so it stays in its own slot
                // across recompositions.
                composer.startReplaceableGroup(-1396260732);
                composer.startReplaceableGroup(1157296644);
                // The painter is rebuilt only when the image changed or nothing is stored yet.
                // Otherwise the stored one is reused.
                boolean imageChanged = composer.changed(image);
                Object remembered = composer.rememberedValue();
                if (imageChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = D5.a_2.b(image, 1);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                // The painter comes from the remembered slot, so an unchanged bitmap reuses the
                // painter from the previous pass.
                ImageKt.Image((Painter) remembered, description, imageModifier, centerAlignment, imageScale, 1.0f, null, composer, 24584, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (url == null || url.length() == 0) {
                // No image yet: tinted rounded placeholder with an icon
                composer.startReplaceableGroup(42113258);
                // Uses the same 110 size and circle as the two image branches, so switching
                // branch keeps the preview slot matched.
                Modifier placeholderModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(emptyModifier, 110), RoundedCornerShapeKt.getCircleShape()), X6.a_2.g(composer, 0.12f), RectangleShapeKt.getRectangleShape());
                composer.startReplaceableGroup(733328855);
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                composer.startReplaceableGroup(-1323940314);
                int placeholderHash = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Function3 placeholderContent = LayoutKt.modifierMaterializerOf(placeholderModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(setMeasurePolicy, composer, placeholderPolicy);
                N.x_2.T(setLocals, composer, placeholderLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(placeholderHash))) {
                    u.c_2.g(placeholderHash, composer, placeholderHash, setCompositeHash);
                }
                u.c_2.h(0, placeholderContent, new N.D0_2(composer), composer, 2058660585);
                // A size 40 person icon, centred inside the 110 placeholder by the centre-aligned
                // box policy.
                ImageVector placeholderIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                long iconTint = X6.a_2.g(composer, 0.4f);
                I.g1_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 40), iconTint, composer, 432, 0);
                u.c_2.i(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(42112910);
                // Uses the same 110 circle clip and crop scaling as the bitmap branch, so the
                // preview keeps its shape when the source switches.
                ImageKt.Image(p.a_2.I(url, composer, 0), StringResources_androidKt.stringResource(R.string.Cover_Picture_Label, composer, 0), ClipKt.clip(androidx.compose.foundation.layout.c_2.k(emptyModifier, 110), RoundedCornerShapeKt.getCircleShape()), null, imageScale, 0.0f, null, composer, 24576, 104);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(273682093);
            boolean isLoading = this.loading;
            Function0 pick = this.onPick;
            // The pick button and indicator are exclusive: loading false shows the size 34 round
            // primary-coloured button, and loading true shows the indicator in the next group.
            if (!isLoading) {
                I.e1.a(pick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, 34), ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), RoundedCornerShapeKt.getCircleShape()), false, null, ImageFieldSlots.pickIcon, composer, 24576, 12);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(273682540);
            if (isLoading) {
                // Stroke width 2.0f on a size 24 indicator; shown only while loading.
                I.C1_2.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 24), 0L, 2.0f, 0L, 0, composer, 390, 26);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(273682680);
            String text = this.statusText;
            // An empty status string emits nothing at all, and the group stays empty.
            if (text.length() > 0) {
                long textColor;
                // Error statuses take the error colour and normal statuses the primary one.
                if (this.statusIsError) {
                    // Each branch opens its own group, so the composer can tell them apart when
                    // statusIsError flips; the shared endReplaceableGroup after the branch closes
                    // whichever one was opened.
                    composer.startReplaceableGroup(273682844);
                    textColor = ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                } else {
                    composer.startReplaceableGroup(273682876);
                    textColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                Texts.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // The button row spaces its children by 8 and aligns them to the top.
            Arrangement.HorizontalOrVertical rowSpacing = z.l_2.g(8);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(setMeasurePolicy, composer, rowPolicy);
            N.x_2.T(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                u.c_2.g(rowHash, composer, rowHash, setCompositeHash);
            }
            u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
            // The inverse of loading, shared by the pick, clear and edit buttons, so all three
            // disable together during a load.
            boolean enabled = !isLoading;
            // The row's pick button is always present; only its enabled state changes with
            // loading.
            A7.v_2.b(pick, null, enabled, null, null, null, null, null, null, ImageFieldSlots.pickButtonContent, composer, 805306368, 506);
            composer.startReplaceableGroup(273683222);
            // The clear button appears only for a non-empty url and uses error colouring; a local
            // bitmap alone does not show it.
            if (url != null && url.length() != 0) {
                ButtonColors clearColors = I.A_2.c(0L, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0, 0);
                A7.v_2.c(this.onClear, null, enabled, null, null, clearColors, null, ImageFieldSlots.clearButtonContent, composer, 805306368, 378);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(273683821);
            Function0 edit = this.onEdit;
            boolean canEdit = this.editable;
            boolean isLocked = this.locked;
            // Example: url non-empty, edit non-null, editable true, locked false shows the edit
            // button; with editable false the read-only note below shows instead; with locked true
            // neither shows.
            if (url != null && url.length() != 0 && edit != null && canEdit && !isLocked) {
                A7.v_2.c(edit, androidx.compose.foundation.layout.c_2.d(emptyModifier), enabled, null, null, null, null, ImageFieldSlots.editButtonContent, composer, 805306416, 504);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(273684375);
            // Same url and edit checks as the edit button, but with editable false, so at most one
            // of the two is ever emitted.
            if (url != null && url.length() != 0 && edit != null && !canEdit && !isLocked) {
                String readOnlyText = StringResources_androidKt.stringResource(R.string.Read_Only, composer, 0);
                Texts.text(readOnlyText, null, X6.a_2.g(composer, 0.65f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1195564182);
            // The lock row is independent of url and loading; it shows a size 16 primary-tinted
            // lock icon, a spacer of 6 and the locked text.
            if (isLocked) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy lockedPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int lockedHash = composer.getCompoundKeyHash();
                CompositionLocalMap lockedLocals = composer.getCurrentCompositionLocalMap();
                Function3 lockedContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(setMeasurePolicy, composer, lockedPolicy);
                N.x_2.T(setLocals, composer, lockedLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lockedHash))) {
                    u.c_2.g(lockedHash, composer, lockedHash, setCompositeHash);
                }
                u.c_2.h(0, lockedContent, new N.D0_2(composer), composer, 2058660585);
                ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                long lockTint = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                I.g1_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), lockTint, composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(emptyModifier, 6), composer, 0);
                String lockedText = StringResources_androidKt.stringResource(R.string.Image_Locked, composer, 0);
                Texts.text(lockedText, null, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
                u.c_2.i(composer, false, true, false, false);
            }
            // Runs on every pass, whether or not the lock row was emitted, before the final
            // endReplaceableGroup.
            u.c_2.i(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The skip path and the full body both return Unit.
        return Unit.INSTANCE;
    }
}
