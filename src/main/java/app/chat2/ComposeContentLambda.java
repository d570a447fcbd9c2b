/*
 * Two screen layouts share one composable body, and branchIndex, fixed by the constructor that was
 * used, picks between them. Branch 0 draws a centred, scrollable column with a logo, a heading and
 * a card. While loading is false the card shows SearchFormContent with a button below it;
 * otherwise it shows PremiumSettingsComposable. While showPicker is true, branch 0 also adds a
 * dialog whose buttons and content close over showPicker. Branch 1 draws a top-aligned column that
 * scrolls with the ScrollState it was given, and its card hosts RegistrationFormContent. The
 * MutableState fields are handed to those child lambdas, so state reads here recompose this body
 * when the values change.
 */
package app.chat2;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import com.zennolix.kufunga.data.PreferencesStore;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Only 0 or 1 is ever stored here, and invoke treats any value other than 0 as branch 1.
     */
    public final int branchIndex;
    /**
     * Read as a Boolean in branch 0, where it decides whether the dialog is composed; it is also
     * captured by the remembered click and dismiss lambdas.
     */
    public final MutableState showPicker;
    /**
     * Branch 0 reads this as a Boolean to choose which card content to show; branch 1 only passes
     * it on to the registration form.
     */
    public final MutableState loading;
    public final MutableState name;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState message;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState onBack;
    /**
     * navigator, scope and callback are only passed through to child content in both branches and
     * are never invoked here.
     */
    public final Function0 navigator;
    public final MutableState count;
    public final MutableState details;
    public final CoroutineScope scope;
    public final MutableState extra;
    public final PreferencesStore store;
    public final Function1 callback;
    public final Context context;
    public final MutableState flag;
    /**
     * header, dateText and dialog are Object because branch 0 stores state holders in them, while
     * branch 1 stores a ScrollState, a String and a DatePickerDialog.
     */
    public final Object header;
    public final Object dateText;
    public final Object dialog;

    /**
     * Builds branch 0. navigator, scope and callback are cast back to Function0, CoroutineScope and Function1
     * later, so the wider field types must still hold those classes.
     */
    public ComposeContentLambda(MutableState showPicker, MutableState loading, MutableState name, MutableState email, MutableState phone, MutableState message, MutableState title, MutableState subtitle, MutableState onBack, Function0 navigator, MutableState count, MutableState details, CoroutineScope scope, MutableState extra, PreferencesStore store, Function1 callback, Context context, MutableState flag, MutableState header, MutableState dateText, MutableState dialog) {
        super(2);
        this.branchIndex = 0;
        this.showPicker = showPicker;
        this.loading = loading;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.navigator = navigator;
        this.count = count;
        this.details = details;
        this.scope = scope;
        this.extra = extra;
        this.store = store;
        this.callback = callback;
        this.context = context;
        this.flag = flag;
        this.header = header;
        this.dateText = dateText;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals first so that each branch can cast the shared Object
        // slots to the type its own constructor stored.
        Unit unit = Unit.INSTANCE;
        Object dialogValue = this.dialog;
        Object dateValue = this.dateText;
        Function1 callbackValue = this.callback;
        CoroutineScope scopeValue = this.scope;
        Function0 navigatorValue = this.navigator;
        Object headerValue = this.header;
        switch (this.branchIndex) {
            case 0:
                // Only the bits masked by 11 matter: 2 & 11 = 2 allows a skip when the composer is
                // skipping, while 3 & 11 = 3 or 6 & 11 = 2 with a non-skipping composer redraws.
                Composer composer = (Composer) composerArg;
                // skip when the composer reports nothing changed
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // f and f2 are passed together to the modifier call, and f2 is reused below as
                    // the spacer height under the heading, so changing f2 moves both.
                    float f = 24;
                    float f2 = 32;
                    Modifier padding = androidx.compose.foundation.layout.a_2.j(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), f, f2);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The replaceable groups and the reusable node opened from here follow the
                    // Compose layout sequence, and every start must be balanced by a matching end
                    // call.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    Function3 materialize = LayoutKt.modifierMaterializerOf(padding);
                    // If the applier is of any other type, invalidApplier aborts composition
                    // before any node is emitted.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused, so the measure policy and locals below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is passed on only on insert or when it differs from
                    // the remembered one, which skips a redundant update on unchanged
                    // recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materialize, new N.D0_2(composer), composer, 2058660585);
                    // The image's content description and the heading below use the same string
                    // resource id, so both always show the same text in branch 0.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230981, composer, 0), StringResources_androidKt.stringResource(2131886132, composer, 0), androidx.compose.foundation.layout.c_2.k(modifier, 120), null, null, 0.0f, null, composer, 392, 120);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 0);
                    String heading = StringResources_androidKt.stringResource(2131886132, composer, 0);
                    TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Texts.text(heading, null, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65498);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, f2), composer, 0);
                    MutableState loadingState = this.loading;
                    // The cast unboxes the value, so loading must always hold a non-null Boolean;
                    // the same holds for showPickerState further down.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    // The sentinel is fetched once and compared by identity in both remembered
                    // slots below.
                    Object empty = Composer.Companion.getEmpty();
                    MutableState showPickerState = this.showPicker;
                    if (!isLoading) {
                        // Each card variant opens a replaceable group with its own key, so a
                        // change in loading swaps the whole subtree instead of reusing the other
                        // variant's slots.
                        composer.startReplaceableGroup(-500007368);
                        Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                        long containerColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        // loadingState is shared with SearchFormContent, and once loading becomes
                        // true the next recomposition replaces this card and the button with the
                        // premium card.
                        B2.a_2.a(cardModifier, shape, containerColor, null, 6, (Function2) ComposableLambdaKt.composableLambda(composer, -2002794822, true, new SearchFormContent(this.name, this.email, loadingState, this.phone, this.message, this.title, this.subtitle, this.onBack, (Function0) navigatorValue, this.count, this.details, (CoroutineScope) scopeValue, this.extra, this.store, (Function1) callbackValue, this.context)), composer, 1769478, 24);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer, 0);
                        composer.startReplaceableGroup(-1899737231);
                        // The click handler is rebuilt only when showPickerState changes or the
                        // slot still holds the Composer.Companion.getEmpty() sentinel, which is compared by identity.
                        // Otherwise the stored instance is reused on later recompositions.
                        boolean changed = composer.changed(showPickerState);
                        Object remembered = composer.rememberedValue();
                        // Comparing with == is intended, because the sentinel is a single instance
                        // and an equals check could match a stored value by mistake.
                        if (changed || remembered == empty) {
                            remembered = new ChatStateLambda(8, showPickerState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The button's content is the shared singleton lambda5, so only the click
                        // handler, the width and the colours are built per recomposition.
                        ButtonKt.Button(onClick, buttonModifier, false, null, I.A_2.a(ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0L, 0L, composer, 0, 14), null, null, null, null, (Function3) ComposableSingletons.lambda5, composer, 805306416, 492);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-500000385);
                        Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                        long containerColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        // header and dateText are cast to MutableState here, which matches what
                        // the branch 0 constructor stores; dialog is used by the picker dialog
                        // below instead.
                        B2.a_2.a(cardModifier, shape, containerColor, null, 6, (Function2) ComposableLambdaKt.composableLambda(composer, 78522051, true, new PremiumSettingsComposable(this.title, this.subtitle, this.onBack, loadingState, this.message, this.phone, this.flag, (CoroutineScope) scopeValue, this.context, (MutableState) headerValue, (MutableState) dateValue, this.extra)), composer, 1769478, 24);
                        composer.endReplaceableGroup();
                    }
                    u.c_2.i(composer, false, true, false, false);
                    // The dialog is emitted after the column's content, so it exists only while
                    // showPicker is true and leaves the composition on the first recomposition
                    // after it turns false.
                    if ((Boolean) showPickerState.getValue()) {
                        composer.startReplaceableGroup(-1899726800);
                        boolean changed = composer.changed(showPickerState);
                        Object remembered = composer.rememberedValue();
                        // This remembered slot sits under its own group key, separate from the
                        // button's, so tag 10 and tag 8 handlers never swap places when the card
                        // variant changes.
                        if (changed || remembered == empty) {
                            remembered = new ChatStateLambda(10, showPickerState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.endReplaceableGroup();
                        Function2 confirmButton = (Function2) ComposableSingletons.lambda10;
                        Function2 dismissButton = ComposableLambdaKt.composableLambda(composer, 117483159, true, new app.ui.groups.ScreenContentLambda(24, showPickerState));
                        Function2 icon = (Function2) ComposableSingletons.lambda12;
                        // dialogValue is cast to MutableState, so branch 0 must always be built
                        // with a state in the dialog slot or this cast fails at composition time.
                        Function2 dialogContent = ComposableLambdaKt.composableLambda(composer, 626261973, true, new androidx.navigation.compose.ComposeContentLambda(this.context, (CoroutineScope) scopeValue, (MutableState) dialogValue, showPickerState, 3));
                        A7.e.a(onDismiss, confirmButton, null, dismissButton, icon, dialogContent, null, 0L, 0L, null, composer, 224304, 964);
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // Branch 1 passes 24 for both modifier values, where branch 0 passes 24 and
                    // 32.
                    float f = 24;
                    // header is cast to ScrollState here, where branch 0 calls rememberScrollState
                    // instead.
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.j(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier2, 1.0f), (ScrollState) headerValue, true, null, false), f, f);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    composer2.startReplaceableGroup(-483455358);
                    // Top arrangement instead of branch 0's centre, so the content starts at the
                    // top and the column grows downward.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    Function3 materialize = LayoutKt.modifierMaterializerOf(padding2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNode);
                    } else {
                        composer2.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.c_2.h(0, materialize, new N.D0_2(composer2), composer2, 2058660585);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131230981, composer2, 0), StringResources_androidKt.stringResource(2131886132, composer2, 0), androidx.compose.foundation.layout.c_2.k(modifier2, 72), null, null, 0.0f, null, composer2, 392, 120);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier2, 8), composer2, 0);
                    String heading = StringResources_androidKt.stringResource(2131886326, composer2, 0);
                    // The theme values are read straight from the composition locals that
                    // MaterialTheme itself reads, which gives the same typography, colours and
                    // shapes as branch 0's MaterialTheme calls.
                    TextStyle headingStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Texts.text(heading, null, ColorUtils.primary((ColorScheme) composer2.consume(colorSchemeLocal)), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 196608, 0, 65498);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier2, 20), composer2, 0);
                    // Unlike branch 0, the card gets the bare Modifier and no fill-width.
                    Modifier cardModifier = modifier2;
                    float elevation = 6;
                    CornerBasedShape shape = ((Shapes) composer2.consume(ShapesKt.getLocalShapes())).getMedium();
                    long containerColor = ColorUtils.surface((ColorScheme) composer2.consume(colorSchemeLocal));
                    // The casts of dateValue, dialogValue, navigatorValue, scopeValue and
                    // callbackValue rely on the branch 1 constructor having stored a String, a
                    // DatePickerDialog and the matching function and scope types.
                    RegistrationFormContent registrationFormContent = new RegistrationFormContent(this.showPicker, this.loading, this.name, (String) dateValue, this.context, this.email, this.phone, (Function0) navigatorValue, this.message, this.title, this.subtitle, this.onBack, this.count, (DatePickerDialog) dialogValue, this.details, this.extra, (CoroutineScope) scopeValue, this.flag, this.store, (Function1) callbackValue);
                    // The content lambda is cast to Function3 here, while branch 0 passes its card
                    // content as a Function2.
                    B2.a_2.a(cardModifier, shape, containerColor, null, elevation, (Function3) ComposableLambdaKt.composableLambda(composer2, -252124613, true, registrationFormContent), composer2, 1769478, 24);
                    // These end calls close the node and the groups opened before the image,
                    // innermost first; their count must match the starts, or the composer's group
                    // structure is left unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return unit;
        }
    }

    /**
     * Builds branch 1: header receives the caller's ScrollState, dateText a String and dialog a
     * DatePickerDialog, and the default branch casts each of them back.
     */
    public ComposeContentLambda(ScrollState header, MutableState showPicker, MutableState loading, MutableState name, String dateText, Context context, MutableState email, MutableState phone, Function0 navigator, MutableState message, MutableState title, MutableState subtitle, MutableState onBack, MutableState count, DatePickerDialog dialog, MutableState details, MutableState extra, CoroutineScope scope, MutableState flag, PreferencesStore store, Function1 callback) {
        super(2);
        this.branchIndex = 1;
        this.header = header;
        this.showPicker = showPicker;
        this.loading = loading;
        this.name = name;
        this.dateText = dateText;
        this.context = context;
        this.email = email;
        this.phone = phone;
        this.navigator = navigator;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.count = count;
        this.dialog = dialog;
        this.details = details;
        this.extra = extra;
        this.scope = scope;
        this.flag = flag;
        this.store = store;
        this.callback = callback;
    }
}
