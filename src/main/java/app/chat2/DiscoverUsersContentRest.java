package app.chat2;

import actions.IndexedAction;
import base.Unit;
import collections.CollectionUtil;
import collections.CollectionsUtil;
import collections.EmptySet;
import com.zennolix.kufunga.R;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.GrupMembre;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import group.GroupStateAction;
import helpers.Updater;
import internal.Intrinsics;
import internal.Lambda;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.RowLayout;
import material.LocalThemeColors;
import material.LocalTypography;
import material.SwitchMaterialKt;
import material.TextKt;
import app.ui.groups.ThemeColors;
import material.Typography;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.Constructor;
import node.KeyHashSetter;
import node.NodeOperations;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import runtime.State;
import text.TextStyle;
import ui.Buttons;
import ui.LayoutMaterializer;
import ui.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * DiscoverUsersContent's index 0 (the group's member picker: discovered users not yet in the group,
 * each with a switch into the selected id set that addGroupMembers reads), moved out unchanged:
 * nothing constructs it, and IndexedAction and SwitchMaterialKt that it names are in no file.
 */
final class DiscoverUsersContentRest {
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags report nothing new and the composer may skip, the whole
                // group is kept as it was.
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GrupDetall grupDetall = (GrupDetall) this.groupState.getValue();
                    final List<GrupMembre> membres = grupDetall != null ? grupDetall.getMembres() : null;
                    // Ids of the users already in the group
                    Set setV0;
                    if (membres != null) {
                        ArrayList memberIds = new ArrayList(CollectionUtil.sizeOrDefault(membres));
                        for (GrupMembre membre : membres) {
                            memberIds.add(Integer.valueOf(membre.getId()));
                        }
                        setV0 = CollectionsUtil.toSet(memberIds);
                    } else {
                        setV0 = null;
                    }
                    // A null group or a null member list becomes the empty set, so every
                    // discovered user is offered.
                    if (setV0 == null) {
                        setV0 = EmptySet.INSTANCE;
                    }
                    // usersState must hold a non-null List of DiscoverUser, because it is iterated
                    // and each element is cast without a check.
                    final List list = (List) this.usersState.getValue();
                    final ArrayList arrayList = new ArrayList();
                    // Keeps discovery order and drops users who are already members. For example,
                    // members {1, 4} and users [1, 2, 4, 7] leave [2, 7].
                    for (Object obj3 : list) {
                        if (!setV0.contains(Integer.valueOf(((DiscoverUser) obj3).getId()))) {
                            arrayList.add(obj3);
                        }
                    }
                    // With nothing left to suggest, only a single message is drawn in place of the
                    // column.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceableGroup(1227056420);
                        String strA0 = StringResources.stringResource(R.string.new_group_suggested_empty, composer);
                        TextKt.text(strA0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1227056516);
                        composer.startReplaceableGroup(-483455358);
                        ModifierCompanion companion = ModifierCompanion.instance;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeUiNode.companion.getClass();
                        Constructor constructor = NodeOperations.constructor;
                        ComposableLambda content = LayoutMaterializer.materializerOf(companion);
                        // The result is checked once here, and every row below reuses it instead
                        // of checking again.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(NodeOperations.setMeasurePolicy, composer, columnPolicy);
                        RuntimeHelpers.updateNode(NodeOperations.setLocalMap, composer, localMap);
                        KeyHashSetter keyHashSetter = NodeOperations.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged node is not rewritten on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Updater.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        String strA02 = StringResources.stringResource(R.string.new_group_suggested, composer);
                        TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).bodyStyle;
                        // The heading uses the content color at 60% alpha.
                        TextKt.text(strA02, null, Color.withAlpha(0.6f, ((ThemeColors) composer.consume(LocalThemeColors.local)).contentColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        composer.startReplaceableGroup(1227056873);
                        for (final DiscoverUser discoverUser : (ArrayList<DiscoverUser>) arrayList) {
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            ComposeUiNode.companion.getClass();
                            Constructor rowConstructor = NodeOperations.constructor;
                            ComposableLambda rowContent = LayoutMaterializer.materializerOf(companion);
                            if (!validApplier) {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.updateNode(NodeOperations.setMeasurePolicy, composer, rowPolicy);
                            RuntimeHelpers.updateNode(NodeOperations.setLocalMap, composer, rowLocalMap);
                            KeyHashSetter rowKeyHashSetter = NodeOperations.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                Updater.setKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                            final State selectedIds = this.selectedIdsState;
                            // The toggle is on when this user's id is in the selected set.
                            boolean zContains = ((Set) selectedIds.getValue()).contains(Integer.valueOf(discoverUser.getId()));
                            composer.startReplaceableGroup(-1457912011);
                            // The callback is rebuilt only when the selected-ids state or this
                            // user changes, or when nothing is remembered yet. Otherwise the same
                            // instance is handed to the toggle.
                            boolean zF = composer.changed(selectedIds) | composer.changed(discoverUser);
                            Object objJ = composer.rememberedValue();
                            if (zF || objJ == ComposerCompanion.empty) {
                                objJ = new IndexedAction(discoverUser, 28, selectedIds);
                                composer.updateRememberedValue(objJ);
                            }
                            Function1 onCheckedChange = (Function1) objJ;
                            composer.end(false);
                            SwitchMaterialKt.toggle(zContains, onCheckedChange, null, false, null, null, composer, 0, 60);
                            TextKt.text(discoverUser.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // Closes the groups and node this row opened. Every start inside the
                            // loop body must be matched here, or later rows and siblings are read
                            // against the wrong groups.
                            Updater.endGroups(composer, false, true, false, false);
                        }
                        // Together with the two ends below, this must close every group opened
                        // since this branch began. Adding or removing a start above needs a
                        // matching end here.
                        Updater.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
