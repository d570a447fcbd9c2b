/*
 * Renders one of two Compose bodies from three shared states. Index 0 reads the group's members
 * and the discovered users, and drops every user whose id is already a member. It then shows
 * either an empty-list message, or a header followed by one row per remaining user with a switch
 * and the username. Each switch reads the selected-id set and gets a remembered callback tied to
 * that set and that user. Any other index draws a text button; its click action is built from the
 * group and users states, and it is enabled only while the third state holds false.
 */
package app.chat2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import actions.IndexedAction;
import com.zennolix.kufunga.R;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.GrupMembre;
import graphics.ColorUtils;
import material.Texts;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body used in two places, chosen by index: 0 draws the list of suggested users, and
 * any other value draws the action button. Each branch casts selectedIdsState to its own type, so
 * it must hold a Set of Integer ids for index 0 and a Boolean otherwise. Discover's user dialog
 * builds index 1 as its dismiss (naming the class UserActionDismissButton); the group chat's members
 * dialog builds index 0, the picker of the friends not yet in the group.
 */
public final class DiscoverUsersContent extends Lambda implements Function2 {
    /**
     * Fixed at construction, so one instance always draws the same branch.
     */
    public final int index;
    /**
     * Holds a GrupDetall or null. Branch 0 reads its members to filter users, and the other branch
     * only hands the state object to the click action.
     */
    public final MutableState groupState;
    /**
     * Branch 0 iterates this value directly, so it must hold a non-null List of DiscoverUser
     * there.
     */
    public final MutableState usersState;
    public final MutableState selectedIdsState;

    /**
     * The index comes last here, after the three states. super(2) sets the arity to two, matching
     * the composer and flags that invoke receives.
     */
    public DiscoverUsersContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(2);
        this.index = i;
        this.groupState = mutableState;
        this.usersState = mutableState2;
        this.selectedIdsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the composition change flags. When the masked bits equal 2
        // and the composer allows skipping, nothing is redrawn. For example, flags of 2 give 2 &
        // 11 = 2, so the body is skipped.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((iIntValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GrupDetall grupDetall = (GrupDetall) this.groupState.getValue();
                    // A missing group gives null members, which the code below turns into an empty
                    // set. In that case no user is filtered out.
                    final List<GrupMembre> membres = grupDetall != null ? grupDetall.getMembres() : null;
                    // Ids of the users already in the group
                    Set setV0;
                    if (membres != null) {
                        // The list is pre-sized to the member count, or 10 when that size is
                        // unknown, then collapsed to a set so lookups ignore duplicates.
                        ArrayList memberIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(membres, 10));
                        for (GrupMembre membre : membres) {
                            memberIds.add(Integer.valueOf(membre.getId()));
                        }
                        setV0 = CollectionsKt.toSet(memberIds);
                    } else {
                        setV0 = null;
                    }
                    if (setV0 == null) {
                        setV0 = SetsKt.emptySet();
                    }
                    final List list = (List) this.usersState.getValue();
                    final ArrayList arrayList = new ArrayList();
                    // Filtering keeps the users' order. For example, users with ids 1, 2 and 3
                    // against members {2} leave the users with ids 1 and 3.
                    for (Object obj3 : list) {
                        if (!setV0.contains(Integer.valueOf(((DiscoverUser) obj3).getId()))) {
                            arrayList.add(obj3);
                        }
                    }
                    // With nothing left to suggest, only the empty message is drawn and no column,
                    // header or switches are created.
                    if (arrayList.isEmpty()) {
                        // The two branches use different group keys so that switching between the
                        // empty message and the list does not reuse the other branch's slots.
                        composer.startReplaceableGroup(1227056420);
                        String strA0 = StringResources_androidKt.stringResource(R.string.new_group_suggested_empty, composer, 0);
                        Texts.text(strA0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1227056516);
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(companion);
                        // The applier check is done once here and the result reused for every row
                        // in the loop below.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            u.c_2.g(keyHash, composer, keyHash, keyHashSetter);
                        }
                        u.c_2.h(0, content, new N.D0_2(composer), composer, 2058660585);
                        String strA02 = StringResources_androidKt.stringResource(R.string.new_group_suggested, composer, 0);
                        TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                        // The header uses bodyLarge text in the surface's content color at 60%
                        // alpha.
                        Texts.text(strA02, null, ColorUtils.withAlpha(0.6f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        composer.startReplaceableGroup(1227056873);
                        // One row is emitted per remaining user, each holding a centered switch
                        // followed by the username.
                        for (final DiscoverUser discoverUser : (ArrayList<DiscoverUser>) arrayList) {
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                            Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                u.c_2.g(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                            final MutableState selectedIds = this.selectedIdsState;
                            // The switch shows checked when the user's id is in the selected set.
                            // This cast requires the third state to hold a Set of Integer.
                            boolean zContains = ((Set) selectedIds.getValue()).contains(Integer.valueOf(discoverUser.getId()));
                            composer.startReplaceableGroup(-1457912011);
                            // The callback is rebuilt only when the selected-id state object or
                            // the user changes. Otherwise the remembered instance is reused, so
                            // the switch does not get a new callback on every recomposition.
                            boolean zF = composer.changed(selectedIds) | composer.changed(discoverUser);
                            Object objJ = composer.rememberedValue();
                            if (zF || objJ == Composer.Companion.getEmpty()) {
                                // Built from the user, the constant 28 and the selected-id state,
                                // and used as the switch's checked-change callback.
                                objJ = new IndexedAction(discoverUser, 28, selectedIds);
                                composer.updateRememberedValue(objJ);
                            }
                            Function1 onCheckedChange = (Function1) objJ;
                            composer.endReplaceableGroup();
                            SwitchKt.Switch(zContains, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                            Texts.text(discoverUser.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            u.c_2.i(composer, false, true, false, false);
                        }
                        u.c_2.i(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            // Every index other than 0 draws the button branch.
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1843052896);
                    // The click action is remembered and rebuilt only when the group or users
                    // state object changes. It is constructed from both states and the constant 7.
                    final MutableState mutableState2 = this.groupState;
                    final MutableState mutableState3 = this.usersState;
                    boolean zF2 = composer2.changed(mutableState2) | composer2.changed(mutableState3);
                    Object objJ2 = composer2.rememberedValue();
                    if (zF2 || objJ2 == Composer.Companion.getEmpty()) {
                        objJ2 = new f5.b_2(mutableState2, mutableState3, 7);
                        composer2.updateRememberedValue(objJ2);
                    }
                    Function0 function02 = (Function0) objJ2;
                    composer2.endReplaceableGroup();
                    // The enabled flag is the negation of the Boolean in the third state, so the
                    // button is disabled while that state is true. A null there would fail on
                    // unboxing. The button's label comes from ComposableContents.buttonContent.
                    ButtonKt.TextButton(function02, null, !((Boolean) this.selectedIdsState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ComposableContents.buttonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
