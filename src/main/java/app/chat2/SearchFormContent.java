/*
 * Renders one of two Jetpack Compose screens as a two-argument composable lambda, chosen by
 * caseIndex, which each constructor fixes. Body 0 builds a padded column with a title, two text
 * fields, a submit button, two text buttons and an optional message; the submit button is enabled
 * only when both fields are non-blank and the error flag is false. Body 1 builds a full-size
 * column with a header, a filter card shown behind a flag, and one content area. That area is
 * picked in order from loading, error, candidate list or empty state. Both bodies read and pass on
 * the same MutableState fields, but several of them hold different value types depending on which
 * constructor was used. Click callbacks are kept in the composer's remembered slots and rebuilt
 * only when their states change.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * A two-argument function object, as set by super(2). invoke takes the composer and an int of
 * flags, and returns Unit.INSTANCE on every path, including the bypassed one.
 */
public final class SearchFormContent extends Lambda implements Function2 {
    // Selects which of the two composable bodies invoke renders
    public final int caseIndex;
    /**
     * Body 0 reads it as the String shown in the first text field. Body 1 reads it as a Boolean
     * that shows or hides the filter card, and hands it to the header's icon button action.
     */
    public final MutableState nameState;
    /**
     * Body 0 reads it as the String of the second field. Body 1 reads it as a List of candidates:
     * its size labels a chip, and whether it is empty picks the list or the empty state.
     */
    public final MutableState emailState;
    /**
     * Body 1 reads it as a Number and truncates it with intValue for the km chip. Both bodies also
     * hand it to the filter action or the filter card.
     */
    public final MutableState distanceState;
    /**
     * Together with maxAgeState it forms the age chip in body 1. It goes to the filter action in
     * body 0 and to the filter card in body 1.
     */
    public final MutableState minAgeState;
    public final MutableState maxAgeState;
    /**
     * Passed to the filter action or the filter card. In body 1 it is also the only state given to
     * the empty-state card content.
     */
    public final MutableState optionState;
    /**
     * Only passed on, to the filter action in body 0 and the filter card in body 1; neither body
     * reads its value. rangeState below is handled the same way.
     */
    public final MutableState sliderState;
    public final MutableState rangeState;
    /**
     * Typed Object because the two constructors store different types. invoke casts it to Function0
     * in body 0 and to androidx.navigation.NavHostController in body 1.
     */
    public final Object listener;
    /**
     * Holds a Boolean in both bodies. In body 0, true shows the second field unmasked and false
     * applies PasswordVisualTransformation. In body 1, true selects the loading box in place of
     * the error, list and empty branches.
     */
    public final MutableState toggleState;
    /**
     * Body 0 reads it as a Boolean, and true disables the submit button. Body 1 reads it as a
     * nullable String, and a non-null value is shown as text in place of the list.
     */
    public final MutableState errorState;
    /**
     * Both constructors receive an CoroutineScope, and invoke casts back to CoroutineScope before use.
     */
    public final CoroutineScope navigator;
    /**
     * Body 0 reads it as a non-null String that is shown as a message when non-empty. Both bodies
     * pass it on, to ActionHandler or CandidateListContent.
     */
    public final MutableState selectedState;
    /**
     * Passed unchanged to ActionHandler in body 0 and to CandidateListContent in body 1; context
     * is passed to the same two.
     */
    public final PreferencesStore preferences;
    /**
     * Typed Object for the same reason. invoke casts it to Function1 in body 0 and to MutableState in body
     * 1.
     */
    public final Object pendingState;
    public final Context context;

    /**
     * Builds the caseIndex 0 body. invoke casts listener to Function0 and pendingState to Function1, so
     * the values passed in must also be of those types.
     */
    public SearchFormContent(MutableState nameState, MutableState emailState, MutableState distanceState, MutableState minAgeState, MutableState maxAgeState, MutableState optionState, MutableState sliderState, MutableState rangeState, Function0 listener, MutableState toggleState, MutableState errorState, CoroutineScope navigator, MutableState selectedState, PreferencesStore preferences, Function1 pendingState, Context context) {
        // super(2) sets the Lambda arity to 2, matching the composer and flags arguments that
        // invoke expects.
        super(2);
        this.caseIndex = 0;
        this.nameState = nameState;
        this.emailState = emailState;
        this.distanceState = distanceState;
        this.minAgeState = minAgeState;
        this.maxAgeState = maxAgeState;
        this.optionState = optionState;
        this.sliderState = sliderState;
        this.rangeState = rangeState;
        this.listener = listener;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.preferences = preferences;
        this.pendingState = pendingState;
        this.context = context;
    }

    /**
     * Builds the caseIndex 1 body. listener is passed on to the candidate list as androidx.navigation.NavHostController, and
     * pendingState must be an MutableState.
     */
    public SearchFormContent(MutableState nameState, MutableState emailState, MutableState distanceState, MutableState minAgeState, MutableState maxAgeState, MutableState optionState, MutableState sliderState, MutableState rangeState, MutableState toggleState, MutableState errorState, androidx.navigation.NavHostController listener, Context context, CoroutineScope navigator, MutableState selectedState, PreferencesStore preferences, MutableState pendingState) {
        // The parameter order differs from the body 0 constructor. Here toggleState and errorState
        // come right after rangeState, and context comes before navigator. Positional calls must
        // follow this list, because several neighbouring parameters share the MutableState type
        // and a swap would still compile.
        super(2);
        // caseIndex 1 sends invoke to its default branch; the first constructor stores 0, so these
        // are the only two values set.
        this.caseIndex = 1;
        this.nameState = nameState;
        this.emailState = emailState;
        this.distanceState = distanceState;
        this.minAgeState = minAgeState;
        this.maxAgeState = maxAgeState;
        this.optionState = optionState;
        this.sliderState = sliderState;
        this.rangeState = rangeState;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.listener = listener;
        this.context = context;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.preferences = preferences;
        this.pendingState = pendingState;
    }

    /**
     * obj must be a Composer and obj2 a Number. Other types fail at the casts with
     * ClassCastException before anything is emitted.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // caseIndex 0 is the search form, any other value the candidate list.
        switch (this.caseIndex) {
            // Braces give each case its own scope, so both bodies can reuse local names such as
            // composer, base and compositeKey.
            case 0: {
                Composer composer = (Composer) obj;
                // The int carries Compose's change flags for this call. The mask 11 below keeps
                // only bits 0, 1 and 3 of it.
                int intValue = ((Number) obj2).intValue();
                // When the flags masked with 11 equal 2 and composer.getSkipping() is true, a0() runs
                // instead of the body and no content is emitted. For example, flags 2 and 6 both
                // give 2 and may bypass, while flags 3 give 3 and always run the body.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd leaves in place what the previous pass emitted for this
                    // group, and none of the body below runs.
                    composer.skipToGroupEnd();
                } else {
                    // Every modifier chain in this body starts from the empty Modifier.Companion.
                    Modifier.Companion base = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 24);
                    composer.startReplaceableGroup(-483455358);
                    // The outer column stacks children from the top and aligns them to the start
                    // edge. Its measure policy is built before the node starts so it can be set on
                    // that node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    // The composition-local map is captured before the node starts, so it can be
                    // applied to the node as its resolved locals.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // If the composer's applier fails the check, ComposablesKt.invalidApplier()
                    // reports it and the throw ends the branch before any node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition getInserting() is true, and a new node comes from
                    // the ComposeUiNode constructor. On later passes useNode() reuses the node
                    // already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash, so unchanged passes skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    // The title string comes from a resource id and is drawn in headlineSmall
                    // typography with the onSurface color.
                    String title = StringResources_androidKt.stringResource(2131886163, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    Texts.text(title, null, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // spacing 20 is also the gap above the submit button, so
                    // changing it moves both gaps.
                    float spacing = 20;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, spacing), composer, 0);
                    MutableState nameState = this.nameState;
                    // Reading the value during composition ties this pass to nameState, so a later
                    // change recomposes the form and shows the new text.
                    String nameValue = (String) nameState.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    CornerBasedShape nameShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                    // This group brackets the rememberedValue and updateRememberedValue calls so
                    // the callback keeps a fixed slot. Its start and end must stay paired, or
                    // later slots would shift.
                    composer.startReplaceableGroup(-1899743060);
                    boolean nameChanged = composer.changed(nameState);
                    Object nameCallback = composer.rememberedValue();
                    // The sentinel is fetched once and compared by identity in all three remember
                    // checks of this body.
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The name callback is kept across passes. A new I.O0_2 is made only when
                    // composer.changed(nameState) reports true or the slot still holds the Composer.Companion.getEmpty()
                    // sentinel. The f0 call before it and the u(false) after it stay paired.
                    if (nameChanged || nameCallback == emptySlot) {
                        // I.O0_2 is built from the int 8 and the state object, not from the
                        // current text. It therefore needs rebuilding only when the state object
                        // itself changes.
                        nameCallback = new I.O0_2(8, nameState);
                        composer.updateRememberedValue(nameCallback);
                    }
                    Function1 onNameChange = (Function1) nameCallback;
                    composer.endReplaceableGroup();
                    // Both text fields get full width and the theme's extraSmall shape, so a
                    // change to that shape restyles them together.
                    I.w1_2.a(nameValue, onNameChange, nameModifier, false, false, null, (Function2) FormComposables.a, null, null, null, false, null, null, null, true, 0, 0, null, nameShape, null, composer, 1573248, 24576, 769976);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 12), composer, 0);
                    MutableState emailState = this.emailState;
                    String emailValue = (String) emailState.getValue();
                    MutableState toggleState = this.toggleState;
                    VisualTransformation transformation;
                    // For example, toggleState true gives VisualTransformation.None and the text
                    // shows as typed. False builds a new PasswordVisualTransformation on every
                    // pass.
                    if ((Boolean) toggleState.getValue()) {
                        transformation = VisualTransformation.Companion.getNone();
                    } else {
                        transformation = new PasswordVisualTransformation();
                    }
                    Modifier emailModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    CornerBasedShape emailShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                    composer.startReplaceableGroup(-1899742554);
                    boolean emailChanged = composer.changed(emailState);
                    Object emailCallback = composer.rememberedValue();
                    // Same remember rule as the name callback, in its own group, with the int 9 in
                    // place of 8.
                    if (emailChanged || emailCallback == emptySlot) {
                        emailCallback = new I.O0_2(9, emailState);
                        composer.updateRememberedValue(emailCallback);
                    }
                    Function1 onEmailChange = (Function1) emailCallback;
                    composer.endReplaceableGroup();
                    // The composable lambda wrapping ScreenContentLambda(21, toggleState) is
                    // passed alongside the transformation, so both depend on the same flag.
                    I.w1_2.a(emailValue, onEmailChange, emailModifier, false, false, null, (Function2) FormComposables.b, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1619194210, true, new app.ui.groups.ScreenContentLambda(21, toggleState)), false, transformation, null, null, true, 0, 0, null, emailShape, null, composer, 806879616, 24576, 767416);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, spacing), composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 48);
                    CornerBasedShape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                    MutableState errorState = this.errorState;
                    // Example: errorState false, name "Ann" and email "   " make isBlank true for
                    // the email, so enabled is false. Non-blank name and email with errorState
                    // false give true. The two field states are read again here, not reused from
                    // above.
                    boolean enabled = !(Boolean) errorState.getValue() && !StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank((String) emailState.getValue());
                    ButtonElevation buttonColors = I.A_2.b(3, composer, 0);
                    CoroutineScope navigator = (CoroutineScope) this.navigator;
                    Function1 pendingCallback = (Function1) this.pendingState;
                    MutableState selectedState = this.selectedState;
                    PreferencesStore preferencesStore = this.preferences;
                    Context context = this.context;
                    // Unlike the field callbacks, ActionHandler is created anew on every pass. It
                    // holds the scope, the error, selected, name and email states, the
                    // preferences, the Function1 and the context. The button label comes from
                    // GroupPhotoContent(5, errorState).
                    ButtonKt.Button(new ActionHandler(navigator, errorState, selectedState, preferencesStore, pendingCallback, context, nameState, emailState), buttonModifier, enabled, buttonShape, null, buttonColors, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -676744928, true, new GroupPhotoContent(5, errorState)), composer, 805306416, 464);
                    // 8 is shared by this spacer and the one above the message, so changing it
                    // moves both gaps.
                    float smallSpacing = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, smallSpacing), composer, 0);
                    composer.startReplaceableGroup(-1899739030);
                    MutableState distanceState = this.distanceState;
                    MutableState minAgeState = this.minAgeState;
                    MutableState maxAgeState = this.maxAgeState;
                    MutableState optionState = this.optionState;
                    MutableState sliderState = this.sliderState;
                    MutableState rangeState = this.rangeState;
                    // The single | is used instead of || so every composer.f call runs on each
                    // pass. With || an earlier true result would skip the checks for the remaining
                    // states. The SettingsActionCoroutine (variant 2) is rebuilt when any of the six states reports
                    // a change, or when the slot still holds Composer.Companion.getEmpty().
                    boolean changed = composer.changed(distanceState) | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(optionState) | composer.changed(sliderState) | composer.changed(rangeState);
                    Object filterCallback = composer.rememberedValue();
                    if (changed || filterCallback == emptySlot) {
                        // The new instance is stored in the slot and used at once, so the
                        // TextButton receives the same object on later passes until one of the six
                        // states reports a change.
                        SettingsActionCoroutine action = new SettingsActionCoroutine(distanceState, minAgeState, maxAgeState, optionState, sliderState, rangeState);
                        composer.updateRememberedValue(action);
                        filterCallback = action;
                    }
                    Function0 onFilterClick = (Function0) filterCallback;
                    composer.endReplaceableGroup();
                    // The first text button spans the full width and runs the remembered filter
                    // action. Its content is FormComposables.c.
                    ButtonKt.TextButton(onFilterClick, SizeKt.fillMaxWidth(base, 1.0f), false, null, null, null, null, null, null, (Function3) FormComposables.c, composer, 805306416, 508);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 4), composer, 0);
                    // The second text button keeps the bare Modifier, so unlike the filter button
                    // it is not stretched to full width. Its click is listener cast to Function0.
                    Modifier secondButtonModifier = base;
                    Function3 secondButtonContent = (Function3) FormComposables.d;
                    ButtonKt.TextButton((Function0) this.listener, secondButtonModifier, false, null, null, null, null, null, null, secondButtonContent, composer, 805306416, 508);
                    composer.startReplaceableGroup(1693046680);
                    // selectedState must not hold null here, since length() is called on its
                    // value. An empty string shows nothing and skips the spacer as well.
                    if (((String) selectedState.getValue()).length() > 0) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, smallSpacing), composer, 0);
                        // A non-empty value is drawn in the error color with bodyLarge typography,
                        // reading the state a second time.
                        Texts.text((String) selectedState.getValue(), null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65530);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same bypass test as body 0. For example, flags 10 give 10 & 11 = 10, which is
                // not 2, so the body runs even while the composer is skipping.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // Unlike body 0, the outer column is made to fill the available size instead
                    // of being padded.
                    Modifier screenModifier = SizeKt.fillMaxSize(base, 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(screenModifier);
                    // The applier is fetched once here and reused for every nested node check in
                    // this body. The node factory and the three setters below are likewise shared
                    // by each nested node.
                    Applier applier = composer.getApplier();
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setLocalMap, composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    Modifier widthModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    // 16 is used in the header's first modifier call, around the header layer and
                    // for the filter card. 12 is reused in the list's content padding.
                    float padding = 16;
                    float verticalPadding = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, padding, verticalPadding);
                    // 20 feeds E.e.b for the header clip and is reused for the empty-state box and
                    // card, so one change moves all three.
                    float cornerRadius = 20;
                    Modifier clippedModifier = ClipKt.clip(paddedModifier, E.e.b(cornerRadius));
                    d0.p_2[] gradientColors = new d0.p_2[2];
                    // Both colors come from the theme's primary and secondary through the same
                    // d0.p_2.c call with factor 0.16, so they follow the active color scheme.
                    gradientColors[0] = new d0.p_2(d0.p_2.c(0.16f, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))));
                    gradientColors[1] = new d0.p_2(d0.p_2.c(0.16f, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))));
                    List colorList = ArraysKt.asList(gradientColors);
                    long gradientStart = c0.c_2.b;
                    long gradientEnd = c0.c_2.c;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clippedModifier, new d0.y_2(colorList, gradientStart, gradientEnd, 0)), padding);
                    composer.startReplaceableGroup(733328855);
                    // The header box places its child at top center. false is passed as
                    // propagateMinConstraints, so the child is not forced up to the box's minimum
                    // size.
                    MeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, headerBoxPolicy);
                    N.x_2.T(setLocalMap, composer, headerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        u.c_2.g(headerKey, composer, headerKey, setCompositeKey);
                    }
                    u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
                    // A second column, with the same top arrangement and start alignment as the
                    // outer one, is opened inside the header box.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int headerColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 headerColumnContent = LayoutKt.modifierMaterializerOf(base);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, headerColumnPolicy);
                    N.x_2.T(setLocalMap, composer, headerColumnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerColumnKey)) {
                        u.c_2.g(headerColumnKey, composer, headerColumnKey, setCompositeKey);
                    }
                    u.c_2.h(0, headerColumnContent, new N.D0_2(composer), composer, 2058660585);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // The title row lays out its children from the start edge and centers them
                    // vertically.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int titleRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 titleRowContent = LayoutKt.modifierMaterializerOf(base);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, titleRowPolicy);
                    N.x_2.T(setLocalMap, composer, titleRowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                        u.c_2.g(titleRowKey, composer, titleRowKey, setCompositeKey);
                    }
                    u.c_2.h(0, titleRowContent, new N.D0_2(composer), composer, 2058660585);
                    ImageVector accessibilityIcon = g2.d_2.D();
                    long iconTint = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    I.g1_2.b(accessibilityIcon, null, androidx.compose.foundation.layout.c_2.k(base, 22), iconTint, composer, 432, 0);
                    float itemSpacing = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(base, itemSpacing), composer, 0);
                    // The title text comes from a resource id and is drawn bold in headlineSmall
                    // with the onSurface color.
                    String title = StringResources_androidKt.stringResource(2131886938, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    FontWeight ellipsize = FontWeight.Companion.getBold();
                    long titleColor = ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 with fill true makes the title take the row space left after the
                    // icon, spacer and icon button. The title receives this element directly as
                    // its modifier.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    base.then(weightElement);
                    Texts.text(title, weightElement, titleColor, 0L, null, ellipsize, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
                    composer.startReplaceableGroup(-596104835);
                    // In this body nameState holds a Boolean flag, and it also gates the filter
                    // card further down. The StateToggleAction is rebuilt only when composer.changed
                    // reports a change or the slot holds Composer.Companion.getEmpty().
                    MutableState expandedState = this.nameState;
                    boolean expandedChanged = composer.changed(expandedState);
                    Object toggleCallback = composer.rememberedValue();
                    if (expandedChanged || toggleCallback == Composer.Companion.getEmpty()) {
                        toggleCallback = new StateToggleAction(7, expandedState);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    composer.endReplaceableGroup();
                    // The icon button is clipped to CircleShape after c_2.k(base, 40). Its
                    // background is the surface color passed through ColorUtils.withAlpha(0.6f),
                    // and its content is ResultsComposables.e.
                    IconButtonKt.IconButton(onToggle, androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, 40), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.6f, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, null, (Function2) ResultsComposables.e, composer, 196608, 28);
                    u.c_2.i(composer, false, true, false, false);
                    // 6 is both this spacer's value and the gap given to z.l_2.g for the chip row,
                    // so the two change together.
                    float chipSpacing = 6;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, chipSpacing), composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(2131886936, composer, 0);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    // The subtitle uses bodySmall typography and the onSurface color passed
                    // through withAlpha(0.78f).
                    Texts.text(subtitle, null, ColorUtils.withAlpha(0.78f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    composer.startReplaceableGroup(940107186);
                    MutableState candidatesState = this.emailState;
                    // emailState must hold a List in this body, or the cast fails. hasCandidates
                    // is read once for the chips; the content area below reads the list again.
                    boolean hasCandidates = !((List) candidatesState.getValue()).isEmpty();
                    MutableState distanceState = this.distanceState;
                    MutableState minAgeState = this.minAgeState;
                    MutableState maxAgeState = this.maxAgeState;
                    if (hasCandidates) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 10), composer, 0);
                        // The chip row scrolls horizontally with a remembered scroll state
                        // starting at 0, so chips wider than the header stay reachable.
                        Modifier chipRowModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Arrangement.HorizontalOrVertical chipArrangement = z.l_2.g(chipSpacing);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipArrangement, Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int chipRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 chipRowContent = LayoutKt.modifierMaterializerOf(chipRowModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, chipRowPolicy);
                        N.x_2.T(setLocalMap, composer, chipRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                            u.c_2.g(chipRowKey, composer, chipRowKey, setCompositeKey);
                        }
                        u.c_2.h(0, chipRowContent, new N.D0_2(composer), composer, 2058660585);
                        // Example: three candidates give "3 candidats", a distance of 25.7 gives
                        // "25 km" because intValue truncates, and ages 18 and 30 give "18–30 anys"
                        // with an en dash between them.
                        A7.g_2.g(((List) candidatesState.getValue()).size() + " candidats", composer, 0);
                        A7.g_2.g(((Number) distanceState.getValue()).intValue() + " km", composer, 0);
                        A7.g_2.g(((Number) minAgeState.getValue()).intValue() + "\u2013" + ((Number) maxAgeState.getValue()).intValue() + " anys", composer, 0);
                        // These calls close the chip row's groups and node in reverse order of
                        // opening. They sit inside the if, so when there are no candidates nothing
                        // is opened or closed.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    u.c_2.i(composer, false, false, true, false);
                    u.c_2.i(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // Group 974115305 is opened whether or not the card shows, so toggling the
                    // flag changes only what sits inside that group.
                    composer.startReplaceableGroup(974115305);
                    // The filter card appears only while the flag is true. Its DiscoverLambda (case 5) content
                    // receives the flag's state together with the distance, age, option, slider
                    // and range states.
                    boolean expanded = (Boolean) expandedState.getValue();
                    MutableState optionState = this.optionState;
                    if (expanded) {
                        // The card spans full width with 16 and 4 passed to a_2.j, and uses
                        // E.e.b(18) with the surface color.
                        Modifier filterCardModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(base, 1.0f), padding, 4);
                        CornerBasedShape shape = E.e.b(18);
                        long cardColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        MutableState sliderState = this.sliderState;
                        MutableState rangeState = this.rangeState;
                        B2.a_2.a(filterCardModifier, shape, cardColor, null, 3, (Function2) ComposableLambdaKt.composableLambda(composer, -1100915351, true, new app.ui.groups.DiscoverLambda(distanceState, minAgeState, maxAgeState, optionState, expandedState, sliderState, rangeState)), composer, 1769478, 24);
                    }
                    composer.endReplaceableGroup();
                    // Priority of the content area: loading first, then a non-null error, then a
                    // non-empty list, else the empty state. Example: loading false, error
                    // "Timeout" and three candidates show only the error text.
                    boolean loading = (Boolean) this.toggleState.getValue();
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    if (loading) {
                        // Each branch opens its own group key, so switching between loading,
                        // error, list and empty replaces the old group instead of reusing its
                        // slots.
                        composer.startReplaceableGroup(974122643);
                        Modifier loadingModifier = SizeKt.fillMaxSize(base, 1.0f);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy loadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        composer.startReplaceableGroup(-1323940314);
                        int loadingKey = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, loadingBoxPolicy);
                        N.x_2.T(setLocalMap, composer, loadingLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                            u.c_2.g(loadingKey, composer, loadingKey, setCompositeKey);
                        }
                        u.c_2.h(0, loadingContent, new N.D0_2(composer), composer, 2058660585);
                        I.C1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        u.c_2.i(composer, false, true, false, false);
                        // Closes the loading branch's group. The error, list and empty branches
                        // share a single closing call after the inner if.
                        composer.endReplaceableGroup();
                    } else {
                        MutableState errorState = this.errorState;
                        // errorState must hold a String or null in this body; a Boolean would fail
                        // the cast.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceableGroup(974122871);
                            Modifier errorModifier = SizeKt.fillMaxSize(base, 1.0f);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy errorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            composer.startReplaceableGroup(-1323940314);
                            int errorKey = composer.getCompoundKeyHash();
                            CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 errorContent = LayoutKt.modifierMaterializerOf(errorModifier);
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(setMeasurePolicy, composer, errorBoxPolicy);
                            N.x_2.T(setLocalMap, composer, errorLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                                u.c_2.g(errorKey, composer, errorKey, setCompositeKey);
                            }
                            u.c_2.h(0, errorContent, new N.D0_2(composer), composer, 2058660585);
                            String errorValue = (String) errorState.getValue();
                            // The value is read again, and null falls back to "", so Texts.text
                            // never receives null here.
                            Texts.text(errorValue == null ? "" : errorValue, null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            u.c_2.i(composer, false, true, false, false);
                        } else if (!((List) candidatesState.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(974125717);
                            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0f);
                            float listVerticalPadding = 4;
                            // The values go in as 12, 4, 12, 4 and become LazyColumn's content
                            // padding. Item spacing comes from z.l_2.g(8).
                            z.P_2 contentPadding = new z.P_2(verticalPadding, listVerticalPadding, verticalPadding, listVerticalPadding);
                            Arrangement.HorizontalOrVertical listArrangement = z.l_2.g(itemSpacing);
                            MutableState selectedState = this.selectedState;
                            CoroutineScope navigator = (CoroutineScope) this.navigator;
                            androidx.navigation.NavHostController listListener = (androidx.navigation.NavHostController) this.listener;
                            Context context = this.context;
                            PreferencesStore preferencesStore = this.preferences;
                            MutableState pendingState = (MutableState) this.pendingState;
                            // CandidateListContent receives the candidates, the androidx.navigation.NavHostController listener,
                            // context, navigator, selected, preferences and pending states, and
                            // errorState. listener must be an androidx.navigation.NavHostController in this body.
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, listArrangement, null, null, false, new CandidateListContent(candidatesState, listListener, context, navigator, selectedState, preferencesStore, pendingState, errorState), composer, 24966, 234);
                        } else {
                            composer.startReplaceableGroup(974123127);
                            Modifier emptyModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(base, 1.0f), cornerRadius);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyKey = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 emptyContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(setMeasurePolicy, composer, emptyBoxPolicy);
                            N.x_2.T(setLocalMap, composer, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                                u.c_2.g(emptyKey, composer, emptyKey, setCompositeKey);
                            }
                            u.c_2.h(0, emptyContent, new N.D0_2(composer), composer, 2058660585);
                            // The empty-state card is full width, shaped by E.e.b(20) and colored
                            // with the surface color. Its content receives only optionState.
                            B2.a_2.a(SizeKt.fillMaxWidth(base, 1.0f), E.e.b(cornerRadius), ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 2, (Function2) ComposableLambdaKt.composableLambda(composer, 1167371742, true, new EmptyStateLambda(17, optionState)), composer, 1769478, 24);
                            u.c_2.i(composer, false, true, false, false);
                        }
                        // Ends whichever of the error, list or empty groups was opened above.
                        composer.endReplaceableGroup();
                    }
                    u.c_2.i(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
