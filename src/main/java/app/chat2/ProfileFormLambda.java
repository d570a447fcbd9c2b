/*
 * Draws one of two profile-screen pieces in Compose, chosen by kind, which each constructor fixes.
 * Kind 0 draws a Button whose click action is a LoadProfileAction3 built from the profile
 * response, the purchase manager, the scope, the store, the context and all eight states. Kind 1
 * draws a padded column with a header row (person icon and bold title), a full-width toggle tied
 * to expandedState and, while expanded, a photo form fed from the states. The states are read here
 * and handed to the actions, so any value they write shows on the next recomposition.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PerfilResponse;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import material.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.billing.PurchaseManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import com.zennolix.kufunga.data.PreferencesStore;

public final class ProfileFormLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction: the constructor taking a launcher sets 1 and the one taking a
     * PerfilResponse sets 0. invoke sends every value other than 0 to the form body.
     */
    public final int kind;
    /**
     * invoke reads this on every kind 1 pass to decide whether the form under the toggle is
     * composed. Kind 0 passes it to LoadProfileAction3 instead.
     */
    public final MutableState expandedState;
    /**
     * In kind 1 these states are cast when read: text and message to String, value to ImageBitmap,
     * and checked, busy, active and flag to Boolean. The Booleans are unboxed, so a null in any of
     * them throws NullPointerException.
     */
    public final MutableState textState;
    public final MutableState valueState;
    public final MutableState checkedState;
    public final MutableState busyState;
    public final MutableState activeState;
    public final MutableState messageState;
    public final MutableState flagState;
    public final Object primary;
    public final CoroutineScope scope;
    public final PreferencesStore store;
    public final Context context;
    /**
     * Holds the PurchaseManager in kind 0 and, in kind 1, the extra MutableState that the form
     * passes to RecordAudioContinuation.
     */
    public final Object secondary;

    /**
     * Kind 1 constructor: the launcher goes into primary and extraState into secondary.
     */
    public ProfileFormLambda(MutableState expanded, MutableState text, MutableState value, MutableState checked, MutableState busy, MutableState active,
            MutableState message, MutableState flag, ActivityResultLauncher launcher, CoroutineScope scope, PreferencesStore store, Context context,
            MutableState extraState) {
        super(2);
        this.kind = 1;
        this.expandedState = expanded;
        this.textState = text;
        this.valueState = value;
        this.checkedState = checked;
        this.busyState = busy;
        this.activeState = active;
        this.messageState = message;
        this.flagState = flag;
        this.primary = launcher;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.secondary = extraState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only kind 0 has its own case; 1 and any other value fall to default.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the argument masked with 11 equals 2 and composer.getSkipping() is true, the body is
                // skipped and only a0 runs. For example, 2 and 6 both mask to 2, while 3 masks to
                // 3 and renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Skipping keeps the button emitted on an earlier pass, and no new action
                    // objects are built this time.
                    composer.skipToGroupEnd();
                } else {
                    // primary is cast to PerfilResponse and secondary to PurchaseManager, which holds only
                    // for instances built with kind 0.
                    ButtonKt.Button(new LoadProfileAction3((PerfilResponse) this.primary, this.context, (CoroutineScope) this.scope, this.expandedState, this.textState, this.valueState, this.store, (PurchaseManager) this.secondary, this.checkedState, this.busyState, this.activeState, this.messageState, this.flagState), null, false, null, null, null, null, null, null, (Function3) ProfileCardParts.cardContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // paddedModifier, built by androidx.compose.foundation.layout.a_2.i with 16,
                    // goes only to the outer column. The row, icon, spacers and toggle each start
                    // from the bare modifier.
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                    // Column: header row, toggle button and the optional form
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // nodeFactory is fetched once and used again when the row node is created.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // This check is computed once and reused for the row. If composer.a is not an
                    // N.a_2, ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException, so
                    // nothing below executes.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // composer.getInserting() chooses between creating the node through nodeFactory and u0().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and composition locals are applied on every pass, while
                    // the key write below is conditional.
                    N.x_2.T(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setLocals, composer, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when composer.getInserting() is set or the stored value differs
                    // from columnKey. This avoids rewriting an unchanged key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        u.c_2.g(columnKey, composer, columnKey, setKey);
                    }
                    // Runs columnContent with a new N.D0_2 wrapping this composer before any child
                    // of the column is emitted.
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    // Header row with icon and title
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The row repeats the column's node steps with its own policy, locals and key,
                    // reusing nodeFactory, setPolicy, setLocals and setKey.
                    composer.startReplaceableGroup(693286680);
                    // Row children are placed from the start edge and centered vertically, so the
                    // icon of size 20 and the title line up.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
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
                    N.x_2.T(setPolicy, composer, rowPolicy);
                    N.x_2.T(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        u.c_2.g(rowKey, composer, rowKey, setKey);
                    }
                    u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                    ImageVector icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                    long tint = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    // The icon is tinted with ColorUtils.primary of the theme's color scheme and
                    // gets a null second argument.
                    I.g1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), tint, composer, 432, 0);
                    // spacing (8) serves twice: for the spacer built with c_2.o inside the row,
                    // and for the one built with c_2.e after the row.
                    float spacing = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, spacing), composer, 0);
                    // The title text is read from a string resource and drawn in the theme's
                    // titleLarge style, overriding the weight with bold.
                    String title = StringResources_androidKt.stringResource(2131886220, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                    Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    u.c_2.i(composer, false, true, false, false);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, spacing), composer, 0);
                    // Remembered click action that toggles the expanded state
                    composer.startReplaceableGroup(-2131136761);
                    MutableState expanded = this.expandedState;
                    // The toggle action is remembered per expandedState. It is rebuilt only when
                    // composer.changed reports a different state object or nothing is stored yet,
                    // so later passes reuse the same Function0.
                    boolean changed = composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SetStateAction(26, expanded);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The toggle fills the full width and uses the theme's small shape. Its
                    // content is a GroupPhotoContent of kind 13 built from the same expanded
                    // state.
                    A7.v_2.c(onToggle, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -20087881, true, new GroupPhotoContent(13, expanded)), composer, 805306416, 476);
                    // The expanded branch sits in its own replaceable group, so showing or hiding
                    // the form leaves the slots of the rest of the column in place.
                    composer.startReplaceableGroup(-442803492);
                    // When this reads false, nothing below is composed, and a null value would
                    // throw on unboxing.
                    if ((Boolean) expanded.getValue()) {
                        // For example, collapsing after the form was shown drops both this spacer
                        // of 12 and the whole n7.d_2.f call on the next pass.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 0);
                        // Each state is read once per pass and its value is passed on, so the form
                        // sees one consistent snapshot. Reading the states here also makes this
                        // scope recompose when any of them changes.
                        MutableState text = this.textState;
                        String textValue = (String) text.getValue();
                        MutableState value = this.valueState;
                        ImageBitmap currentValue = (ImageBitmap) value.getValue();
                        boolean checked = (Boolean) this.checkedState.getValue();
                        MutableState busy = this.busyState;
                        boolean isBusy = (Boolean) busy.getValue();
                        MutableState active = this.activeState;
                        boolean isActive = (Boolean) active.getValue();
                        MutableState message = this.messageState;
                        String messageValue = (String) message.getValue();
                        MutableState flag = this.flagState;
                        boolean flagValue = (Boolean) flag.getValue();
                        // primary and secondary are cast to ActivityResultLauncher and MutableState, which holds only for
                        // instances built with kind 1.
                        ActivityResultLauncher launcher = (ActivityResultLauncher) this.primary;
                        // onLaunch is a new lambda on every pass, unlike the remembered toggle
                        // action.
                        Function0 onLaunch = () -> { launcher.launch("image/*"); return Unit.INSTANCE; };
                        // scope is already declared as a CoroutineScope, so this cast cannot fail.
                        CoroutineScope formScope = (CoroutineScope) this.scope;
                        MutableState extraState = (MutableState) this.secondary;
                        // The photo's delete (RecordAudioContinuation's store stage, which this
                        // call names ProfileSaveAction) and its premium verification
                        // (SaveSettingsCoroutine's six-argument constructor, named ProfileFormAction
                        // here) receive the same busy, message and flag states that the form reads.
                        // Their writes are what the form shows on the next pass.
                        n7.d_2.f(textValue, currentValue, onLaunch, new RecordAudioContinuation(formScope, this.store, this.context, active, text, busy, value, extraState, message, flag),
                                new SaveSettingsCoroutine(busy, message, flag, formScope, this.context, this.store), isBusy, checked, isActive,
                                messageValue, flagValue, null, composer, 64, 0);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor: primary holds the profile response and secondary the PurchaseManager.
     * The kind 0 branch uses both only to build LoadProfileAction3.
     */
    public ProfileFormLambda(PerfilResponse response, Context context, CoroutineScope scope, MutableState expanded, MutableState text,
            MutableState value, PreferencesStore store, PurchaseManager extra, MutableState checked, MutableState busy, MutableState active,
            MutableState message, MutableState flag) {
        super(2);
        this.kind = 0;
        this.primary = response;
        this.context = context;
        this.scope = scope;
        this.expandedState = expanded;
        this.textState = text;
        this.valueState = value;
        this.store = store;
        this.secondary = extra;
        this.checkedState = checked;
        this.busyState = busy;
        this.activeState = active;
        this.messageState = message;
        this.flagState = flag;
    }
}
