/*
 * Composable content lambda, called with the scaffold's PaddingValues, a Composer and a changed
 * bitmask. It lays out a vertical column holding a card fed by infoState, an optional progress
 * box, four InfoCard sections, a text button that runs a variant 2 ActionHandler, a message line,
 * and, when the status flag is set, a status line with a recovery button. The card, the refresh
 * handler and the recovery action all receive infoState and progressState. loadingState both
 * disables the button and is passed to every section as its busy flag. Layout nodes are emitted
 * through the Composer's group, node and applier calls, so every start needs its matching end.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.billing.PurchaseManager;

import com.zennolix.kufunga.data.PreferencesStore;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the premium_plans screen (despite its name), laid out inside the scaffold padding:
 * the premium state card, a progress indicator while anything runs, the three plans and the
 * vincles offer, the restore button with its message, and a pending purchase's retry.
 */
public final class SettingsScreen extends Lambda implements Function3 {
    /**
     * Passed to the card's content, to the refresh handler as its payload, and to the recovery
     * action.
     */
    public final MutableState infoState;
    public final MutableState progressState;
    public final MutableState loadingState;
    public final MutableState statusState;
    /**
     * Handed unchanged to each section's UnlockPurchaseAction; this lambda never calls it
     * directly.
     */
    public final PurchaseManager toggleTarget;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferencesStore preferencesStore;
    /**
     * Becomes the refresh handler's flag state; this lambda never reads it.
     */
    public final MutableState pendingState;
    public final MutableState messageState;
    /**
     * Chooses the message color below: true gives the error color and false the primary color.
     */
    public final MutableState successState;

    public SettingsScreen(MutableState infoState, MutableState progressState, MutableState loadingState,
            MutableState statusState, PurchaseManager toggleTarget, CoroutineScope scope, Context context, PreferencesStore store,
            MutableState pendingState, MutableState messageState, MutableState successState) {
        super(3);
        this.infoState = infoState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.toggleTarget = toggleTarget;
        this.scope = scope;
        this.context = context;
        preferencesStore = store;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.successState = successState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerImpl = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // checkNotNullParameter throws on null padding before any group is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 1-3 of changed are zero, they are filled with 4 when the padding differs and 2
        // when it does not. The body is skipped only when the masked value is exactly 18 and the
        // composer is skipping; for example, changed 16 with equal padding gives 18.
        if ((((intValue & 0xe) == 0 ? intValue | (composerImpl.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            // On the skip path no state is read and nothing is emitted; the composer keeps the
            // group's earlier content.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier), paddingValues);
            // The single value 16 feeds both the column's modifier chain and its arrangement, so
            // changing it changes both.
            float spacing = 16;
            Modifier columnModifier = p.a_2.R(androidx.compose.foundation.layout.a_2.i(paddedModifier, spacing),
                    p.a_2.J(composerImpl));
            Arrangement.HorizontalOrVertical arrangement = z.l_2.g(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The column node can be emitted only through an Applier. Otherwise invalidApplier
            // throws, so the throw null after it never runs.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.x_2.T(setPolicy, composerImpl, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocals, composerImpl, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step runs only when inserting or when the remembered value differs from
            // columnKey, so an unchanged recomposition skips it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                u.c_2.g(columnKey, composerImpl, columnKey, setKey);
            }
            u.c_2.h(0, columnContent, new N.D0_2(composerImpl), composerImpl, 2058660585);
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // The card content is a composable lambda wrapping CardContent variant 1 over
            // infoState, the same state the refresh handler and recovery action receive.
            CornerBasedShape cardShape = E.e.b(18);
            MutableState info = this.infoState;
            B2.a_2.a(cardModifier, cardShape, 0L, null, 2,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 246651835, true, new CardContent(1, info)), composerImpl, 1769478, 28);
            composerImpl.startReplaceableGroup(-1551858935);
            MutableState progress = this.progressState;
            // Unboxing requires progressState to hold a non-null Boolean; a null would throw
            // NullPointerException during composition.
            boolean busy = (Boolean) progress.getValue();
            MutableState loading = this.loadingState;
            MutableState status = this.statusState;
            // Show a progress indicator while any operation is running
            if (busy || (Boolean) loading.getValue() || PremiumBillingKt.readFlag(status)) {
                // The box and its indicator are emitted only when one of the three flags is true.
                // They sit inside the group opened just before the flag reads, so that group
                // exists whether or not the indicator appears.
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                // Reuses the applier check made for the column instead of testing the applier
                // again.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                N.x_2.T(setPolicy, composerImpl, boxPolicy);
                N.x_2.T(setLocals, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                    u.c_2.g(boxKey, composerImpl, boxKey, setKey);
                }
                u.c_2.h(0, boxContent, new N.D0_2(composerImpl), composerImpl, 2058660585);
                I.C1_2.a(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0L, 0.0F, 0L, 0,
                        composerImpl, 6, 30);
                u.c_2.i(composerImpl, false, true, false, false);
            }
            // Closes the group around the optional indicator, whether or not the indicator was
            // emitted.
            composerImpl.endReplaceableGroup();
            String firstTitle = StringResources_androidKt.stringResource(2131886800, composerImpl, 0);
            String firstDescription = StringResources_androidKt.stringResource(2131886799, composerImpl, 0);
            String firstAction = StringResources_androidKt.stringResource(2131886864, composerImpl, 0);
            long firstColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
            boolean isLoading = (Boolean) loading.getValue();
            PurchaseManager toggle = this.toggleTarget;
            // All four sections use loadingState as their busy flag, and each click action gets
            // its own index, 1 to 4 (the first commit names InfoCard ActionSection here, and
            // UnlockPurchaseAction SectionClickAction).
            PremiumBillingKt.InfoCard(firstTitle, firstDescription, firstAction, firstColor, true, isLoading,
                    new UnlockPurchaseAction(toggle, loading, 1), composerImpl, 24576);
            PremiumBillingKt.InfoCard(StringResources_androidKt.stringResource(2131886788, composerImpl, 0), StringResources_androidKt.stringResource(2131886787, composerImpl, 0),
                    StringResources_androidKt.stringResource(2131886865, composerImpl, 0), ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable)), true,
                    (Boolean) loading.getValue(), new UnlockPurchaseAction(toggle, loading, 2), composerImpl, 24576);
            // The third section is the only one colored with the secondary color instead of the
            // primary color.
            PremiumBillingKt.InfoCard(StringResources_androidKt.stringResource(2131886791, composerImpl, 0), StringResources_androidKt.stringResource(2131886790, composerImpl, 0),
                    StringResources_androidKt.stringResource(2131886863, composerImpl, 0), ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable)), true,
                    (Boolean) loading.getValue(), new UnlockPurchaseAction(toggle, loading, 3), composerImpl, 24576);
            // The fourth section passes false where the first three pass true. Each section
            // re-reads loadingState for its busy flag.
            PremiumBillingKt.InfoCard(StringResources_androidKt.stringResource(2131886942, composerImpl, 0), StringResources_androidKt.stringResource(2131886940, composerImpl, 0),
                    StringResources_androidKt.stringResource(2131886297, composerImpl, 0), ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable)), false,
                    (Boolean) loading.getValue(), new UnlockPurchaseAction(toggle, loading, 4), composerImpl, 24576);
            CoroutineScope coroutineScope = this.scope;
            Context appContext = this.context;
            PreferencesStore store = this.preferencesStore;
            MutableState pending = this.pendingState;
            MutableState message = messageState;
            MutableState success = this.successState;
            // Argument order matters here. The five-state constructor stores pending as the flag,
            // message as the message, success as the extra state, info as the payload and progress
            // as the target, and variant 2 passes them to SessionRefreshCoroutine in that
            // arrangement.
            ActionHandler handler = new ActionHandler(pending, message, success, info, progress, coroutineScope,
                    appContext, store);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // The button is disabled only while loadingState is true. progressState and the status
            // flag do not affect it.
            boolean enabled = !(Boolean) loading.getValue();
            Function3 buttonContent = PremiumScreenSlots.actionButtonContent;
            // The same object as successState, viewed as a read-only State for the color choice
            // below.
            State successFlag = success;
            // Clicking calls the handler's invoke, which launches the refresh coroutine in the
            // stored scope. The button content comes from a shared slot lambda.
            ButtonKt.TextButton(handler, buttonModifier, enabled, null, null, null, null, null, null, buttonContent, composerImpl, 805306416, 504);
            composerImpl.startReplaceableGroup(-1551855912);
            // A null or whitespace-only message emits nothing but the empty group.
            String value = (String) message.getValue();
            if (value != null && !StringsKt.isBlank(value)) {
                String messageText = (String) message.getValue();
                // Repeats the null check on a second read, so Texts.text never receives null.
                if (messageText == null) {
                    messageText = "";
                }
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
                long textColor;
                // Each color branch opens its own group, giving the two branches distinct group
                // keys. The shared endReplaceableGroup after them closes whichever one was opened.
                if ((Boolean) successFlag.getValue()) {
                    composerImpl.startReplaceableGroup(-1551855678);
                    textColor = ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                } else {
                    composerImpl.startReplaceableGroup(-1551855646);
                    textColor = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable));
                }
                composerImpl.endReplaceableGroup();
                Texts.text(messageText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1332380750);
            // Uses the same status flag that also turns on the progress indicator above. While it
            // is set, both the indicator and this line with its recovery button are shown.
            if (PremiumBillingKt.readFlag(status)) {
                String statusText = StringResources_androidKt.stringResource(2131886808, composerImpl, 0);
                TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
                Texts.text(statusText, null, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, statusStyle, composerImpl, 0, 0, 65530);
                // Recovery shares the info and progress states with the refresh handler, so both
                // update the same card and indicator (the first commit names LoadGroupsCoroutine's
                // variant 1 RecoveryAction here).
                ButtonKt.TextButton(new LoadGroupsCoroutine(coroutineScope, store, info, progress), null, false, null, null, null, null, null, null,
                        PremiumScreenSlots.recoveryButtonContent, composerImpl, 805306368, 510);
            }
            u.c_2.i(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
