/*
 * Renders one of two Compose text bodies from a single member list, and reads only that list's
 * size. Index 0 prints the count on its own in bold, padded, in the theme's primary color. Any
 * other index builds a padded column holding a localized members line, with the count passed in as
 * a format argument. The list is fixed at construction, so the shown count changes only when a new
 * instance is composed with a different list.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.zennolix.kufunga.R;
import graphics.ColorUtils;
import material.Texts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two text bodies over the same member list, chosen by index: 0 draws the bare count, and any
 * other value draws the formatted members line inside a column. Both branches read members.size(),
 * so the list must be non-null. The group chat's members dialog shows the line (index 1) as its title.
 */
public final class MemberCountContent extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 selects the bare count and every other value selects the members
     * line.
     */
    public final int index;
    /**
     * Only size() is read, in both branches, so the list must be non-null. Its contents are never
     * inspected.
     */
    public final List members;

    /**
     * The index comes first here, unlike the other content classes in this package. super(2)
     * matches the composer and flags passed to invoke.
     */
    public MemberCountContent(int i, List list) {
        super(2);
        this.index = i;
        this.members = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips redrawing when the masked change flags equal 2 and the composer allows
                // skipping. For example, flags of 2 give 2 & 11 = 2.
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is rendered as a plain decimal string, so a three-member list shows
                    // "3".
                    String count = String.valueOf(this.members.size());
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long color = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    // The count is drawn in bodyLarge style, bold, in the primary color, with a
                    // modifier built from 10 and 4.
                    Texts.text(count, androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 10, 4), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Built from 14 and 10, and applied to the column node through the
                    // materializer below.
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 14, 10);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifierJ);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new layout node is created on first composition; later passes reuse the
                    // existing one.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash no
                    // longer matches.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        u.c_2.g(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    u.c_2.h(0, content, new N.D0_2(composer2), composer2, 2058660585);
                    // The member count is passed as an Integer format argument, so five members
                    // fill the resource's placeholder with 5.
                    String membersText = StringResources_androidKt.stringResource(R.string.profile_members_count, new Object[]{Integer.valueOf(this.members.size())}, composer2, 64);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getBodyLarge();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // The line uses bodyLarge text in medium weight, in the surface's content
                    // color at 78% alpha.
                    Texts.text(membersText, null, ColorUtils.withAlpha(0.78f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable))), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                    u.c_2.i(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
