/*
 * Composable content for a settings section, chosen by variant. The default branch builds a column
 * with a bold title, a subtitle in onSurface at 0.7 alpha, and a row holding a Switch bound to the
 * flag state followed by a note. The switch is disabled while the loading state is true, and its
 * change handler is built from the context, scope, states and store. Every branch starts with the
 * same skip test on the change bits, and both the column and the row follow one pattern: open
 * groups, create or reuse a node, then apply the measure policy, composition locals and key hash
 * to it.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import com.zennolix.kufunga.data.PreferencesStore;

public final class SettingsScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final MutableState flagState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final MutableState loadingState;
    public final PreferencesStore preferencesStore;

    /**
     * Always stores variant 2, so this instance draws the default layout.
     */
    public SettingsScreenContent(MutableState flagState, MutableState valueState, MutableState loadingState, CoroutineScope scope, Context context, PreferencesStore preferencesStore) {
        super(2);
        this.variant = 2;
        this.flagState = flagState;
        this.context = context;
        this.scope = scope;
        this.valueState = valueState;
        this.loadingState = loadingState;
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when Compose reports nothing changed
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new SaveSettingsCoroutine is built on every recomposition, not remembered.
                    // It only reads the states when it runs, so the values stay current.
                    // waits for SaveSettingsCoroutine and ScreenComposables: ButtonKt.Button(new SaveSettingsCoroutine(scope, flagState, valueState, preferencesStore, context, loadingState, 0), null, false, null, null, null, null, null, null, ScreenComposables.lambda10, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Worked case: changed = 2 gives 2 & 0xb = 2, and the body is skipped while the
                // composer is skipping; changed = 3, with the lowest bit set, gives 3 and the body
                // runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // waits for SaveSettingsCoroutine and ScreenComposables: ButtonKt.Button(new SaveSettingsCoroutine(scope, flagState, valueState, preferencesStore, context, loadingState, 1), null, false, null, null, null, null, null, null, ScreenComposables.lambda14, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same test as the other branches, so an unchanged parent skips the whole column.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 20);
                    // The group keys here and below are fixed constants and must keep their values
                    // and order, so Compose can match this column, and the row inside it, to the
                    // slots of the previous pass.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are read before the node is created
                    // or reused, and are applied to it afterwards.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check is made once and reused for the row below.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        // invalidApplier never returns normally; the throw null only tells the
                        // Java compiler that the branch ends there.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While composer.getInserting() is set, the node is created from nodeFactory. Otherwise
                    // u0() is called instead.
                    if (composer.getInserting()) {
                        // A node is created only while the composer is inserting, which is the
                        // first pass for this position; later passes reuse the existing node.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters from ComposeUiNode.Companion are fetched once here and reused
                    // for the row below.
                    N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setLocals, composer, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter is reached only on the first insert or when the
                    // remembered value differs from the current hash, so an unchanged hash skips
                    // that call.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        u.c_2.g(columnHash, composer, columnHash, setHash);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    // The title is resolved through the composer on each pass rather than cached
                    // in a field.
                    String title = StringResources_androidKt.stringResource(R.string.settings_overview_title, composer, 0);
                                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    // The bold weight is passed separately on top of the headlineSmall style.
                    Texts.text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer, 0); String subtitle = StringResources_androidKt.stringResource(R.string.settings_overview_subtitle, composer, 0);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                    // The subtitle colour is the scheme's onSurface passed to withAlpha with 0.7,
                    // recomputed on each pass from the current MaterialTheme colour scheme.
                    Texts.text(subtitle, null, ColorUtils.withAlpha(0.7F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // The row gets the bare Modifier.Companion, unlike the column, which received
                    // the chain built from it.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 0); Modifier rowModifier = modifier;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // The row reuses the node factory, setters and applier check from the column;
                    // only its measure policy, locals and hash are its own.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        u.c_2.g(rowHash, composer, rowHash, setHash);
                    }
                    u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                    MutableState flagState = this.flagState;
                    // The flag state must hold a non-null Boolean, or the unboxing throws
                    // NullPointerException during composition.
                    boolean checked = (Boolean) flagState.getValue();
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Context context = this.context;
                    MutableState valueState = this.valueState;
                    MutableState loadingState = this.loadingState;
                    PreferencesStore preferencesStore = this.preferencesStore;
                    // The Switch takes checked only from the flag state, so it changes position
                    // only when that state is written. It is enabled only while loadingState holds
                    // false, which must also be a non-null Boolean. A new I.F_2 handler, built
                    // from the same objects and 5, is created on every pass.
                    SwitchKt.Switch(checked, new I.F_2(context, coroutineScope, valueState, flagState, loadingState, preferencesStore, 5), null, null, !(Boolean) loadingState.getValue(), null, null, composer, 0, 100);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(modifier, 10), composer, 0);
                    // The note after the switch uses titleSmall and leaves the other text
                    // parameters at their defaults.
                    Texts.text(StringResources_androidKt.stringResource(R.string.settings_overview_disabled_note, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 0, 0, 65534);
                    u.c_2.i(composer, false, true, false, false);
                    u.c_2.i(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller picks the variant, and the values match the six-argument
     * form in a different order.
     */
    public SettingsScreenContent(CoroutineScope scope, MutableState flagState, MutableState valueState, PreferencesStore preferencesStore, Context context, MutableState loadingState, int variant) {
        super(2);
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.valueState = valueState;
        this.preferencesStore = preferencesStore;
        this.context = context;
        this.loadingState = loadingState;
    }
}
