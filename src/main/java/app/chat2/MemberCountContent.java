package app.chat2;

import base.Unit;
import com.zennolix.kufunga.R;
import composable.ComposableLambda;
import font.FontWeight;
import functions.Function2;
import graphics.Color;
import helpers.Updater;
import internal.Intrinsics;
import internal.Lambda;
import layout.Arrangement;
import layout.ColumnLayout;
import material.LocalThemeColors;
import material.LocalTypography;
import material.TextKt;
import app.ui.groups.ThemeColors;
import material.Typography;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.Constructor;
import node.KeyHashSetter;
import node.NodeOperations;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import text.TextStyle;
import ui.LayoutMaterializer;
import ui.StringResources;

import java.util.List;

/**
 * Two text bodies over the same member list, chosen by index: 0 draws the bare count, and any
 * other value draws the formatted members line inside a column. Both branches read members.size(),
 * so the list must be non-null.
 */
public final class MemberCountContent extends Lambda implements Function2 {
    public final int index;
    public final List members;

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
                // When the changed flags report nothing new and the composer may skip, the
                // previous output is kept.
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is drawn as plain digits, so 3 members show "3", in bold and the
                    // accent color.
                    String count = String.valueOf(this.members.size());
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).bodyStyle;
                    FontWeight fontWeight = FontWeight.bold;
                    long color = ((ThemeColors) composer.consume(LocalThemeColors.local)).accentColor();
                    TextKt.text(count, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 10, 4), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, 14, 10);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    ComposeUiNode.companion.getClass();
                    Constructor constructor = NodeOperations.constructor;
                    ComposableLambda content = LayoutMaterializer.materializerOf(modifierJ);
                    if (!(composer2.applier instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeHelpers.updateNode(NodeOperations.setMeasurePolicy, composer2, columnPolicy);
                    RuntimeHelpers.updateNode(NodeOperations.setLocalMap, composer2, localMap);
                    KeyHashSetter keyHashSetter = NodeOperations.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.setKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updater.materialize(0, content, new SkippableUpdater(composer2), composer2, 2058660585);
                    // The member count is the only format argument of profile_members_count. For
                    // example, 12 members fill that string with 12.
                    String membersText = StringResources.formattedStringResource(R.string.profile_members_count, new Object[]{Integer.valueOf(this.members.size())}, composer2);
                    TextStyle textStyle = ((Typography) composer2.consume(LocalTypography.local)).bodyStyle;
                    FontWeight fontWeight = FontWeight.medium;
                    // The secondary line uses the content color at 78% alpha with medium weight.
                    TextKt.text(membersText, null, Color.withAlpha(0.78f, ((ThemeColors) composer2.consume(LocalThemeColors.local)).contentColor()), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                    // Closes the column opened above, so it must stay paired with the column's
                    // starts.
                    Updater.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
