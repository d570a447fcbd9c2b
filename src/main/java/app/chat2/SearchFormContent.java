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
     * The same fields carry different types depending on the constructor. In the caseIndex 0 body,
     * nameState and emailState hold Strings. In the caseIndex 1 body, nameState holds a Boolean
     * and emailState a List. A value of the wrong type makes invoke throw ClassCastException at
     * the cast.
     */
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState distanceState;
    public final MutableState minAgeState;
    public final MutableState maxAgeState;
    public final MutableState optionState;
    public final MutableState sliderState;
    public final MutableState rangeState;
    /**
     * Typed Object because the two constructors store different types. invoke casts it to Function0
     * in body 0 and to androidx.navigation.NavHostController in body 1.
     */
    public final Object listener;
    public final MutableState toggleState;
    /**
     * For caseIndex 0, errorState holds a Boolean, and true disables the submit button. For
     * caseIndex 1, it holds a String or null, and a non-null value replaces the candidate list
     * with the message.
     */
    public final MutableState errorState;
    /**
     * Both constructors receive an CoroutineScope, and invoke casts back to CoroutineScope before use.
     */
    public final CoroutineScope navigator;
    public final MutableState selectedState;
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructor here sets 0; caseIndex 1 is SearchFormContentRest's.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the flags masked with 11 equal 2 and composer.getSkipping() is true, a0() runs
                // instead of the body and no content is emitted. For example, flags 2 and 6 both
                // give 2 and may bypass, while flags 3 give 3 and always run the body.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(base, 24);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The applier check comes before any node is inserted. If it fails, N.x_2.I()
                    // runs and the throw ends this call.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only when composer.M is true or the stored
                    // value differs from compositeKey. An unchanged key skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    String title = StringResources_androidKt.stringResource(2131886163, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    Texts.text(title, null, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // spacing 20 is also the gap above the submit button, so
                    // changing it moves both gaps.
                    float spacing = 20;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, spacing), composer, 0);
                    MutableState nameState = this.nameState;
                    String nameValue = (String) nameState.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    CornerBasedShape nameShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                    composer.startReplaceableGroup(-1899743060);
                    boolean nameChanged = composer.changed(nameState);
                    Object nameCallback = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    // The name callback is kept across passes. A new I.O0_2 is made only when
                    // composer.changed(nameState) reports true or the slot still holds the Composer.Companion.getEmpty()
                    // sentinel. The f0 call before it and the u(false) after it stay paired.
                    if (nameChanged || nameCallback == emptySlot) {
                        nameCallback = new I.O0_2(8, nameState);
                        composer.updateRememberedValue(nameCallback);
                    }
                    Function1 onNameChange = (Function1) nameCallback;
                    composer.endReplaceableGroup();
                    I.w1_2.a(nameValue, onNameChange, nameModifier, false, false, null, (Function2) FormComposables.a, null, null, null, false, null, null, null, true, 0, 0, null, nameShape, null, composer, 1573248, 24576, 769976);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 12), composer, 0);
                    MutableState emailState = this.emailState;
                    String emailValue = (String) emailState.getValue();
                    MutableState toggleState = this.toggleState;
                    VisualTransformation transformation;
                    // toggleState picks the transformation for the second field. true uses the
                    // shared F0.H_2.p, while false builds a new F0.o_2 on every pass.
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
                    if (emailChanged || emailCallback == emptySlot) {
                        emailCallback = new I.O0_2(9, emailState);
                        composer.updateRememberedValue(emailCallback);
                    }
                    Function1 onEmailChange = (Function1) emailCallback;
                    composer.endReplaceableGroup();
                    I.w1_2.a(emailValue, onEmailChange, emailModifier, false, false, null, (Function2) FormComposables.b, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1619194210, true, new app.ui.groups.ScreenContentLambda(21, toggleState)), false, transformation, null, null, true, 0, 0, null, emailShape, null, composer, 806879616, 24576, 767416);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, spacing), composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 48);
                    CornerBasedShape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                    MutableState errorState = this.errorState;
                    // Submit is enabled only when errorState is false and T6.n_2.W returns false
                    // for both the name and the email text. The states are read again here rather
                    // than reusing nameValue and emailValue.
                    boolean enabled = !(Boolean) errorState.getValue() && !StringsKt.isBlank((String) nameState.getValue()) && !StringsKt.isBlank((String) emailState.getValue());
                    ButtonElevation buttonColors = I.A_2.b(3, composer, 0);
                    CoroutineScope navigator = (CoroutineScope) this.navigator;
                    Function1 pendingCallback = (Function1) this.pendingState;
                    MutableState selectedState = this.selectedState;
                    PreferencesStore preferencesStore = this.preferences;
                    Context context = this.context;
                    ButtonKt.Button(new ActionHandler(navigator, errorState, selectedState, preferencesStore, pendingCallback, context, nameState, emailState), buttonModifier, enabled, buttonShape, null, buttonColors, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -676744928, true, new GroupPhotoContent(5, errorState)), composer, 805306416, 464);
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
                        SettingsActionCoroutine action = new SettingsActionCoroutine(distanceState, minAgeState, maxAgeState, optionState, sliderState, rangeState);
                        composer.updateRememberedValue(action);
                        filterCallback = action;
                    }
                    Function0 onFilterClick = (Function0) filterCallback;
                    composer.endReplaceableGroup();
                    ButtonKt.TextButton(onFilterClick, SizeKt.fillMaxWidth(base, 1.0f), false, null, null, null, null, null, null, (Function3) FormComposables.c, composer, 805306416, 508);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 4), composer, 0);
                    Modifier secondButtonModifier = base;
                    Function3 secondButtonContent = (Function3) FormComposables.d;
                    ButtonKt.TextButton((Function0) this.listener, secondButtonModifier, false, null, null, null, null, null, null, secondButtonContent, composer, 805306416, 508);
                    composer.startReplaceableGroup(1693046680);
                    // The selected-text line and its spacer appear only for a non-empty string, so
                    // an empty string adds nothing. A null value would throw at length().
                    if (((String) selectedState.getValue()).length() > 0) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, smallSpacing), composer, 0);
                        Texts.text((String) selectedState.getValue(), null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65530);
                    }
                    u.c_2.i(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The candidate list (caseIndex 1) is moved out unchanged to SearchFormContentRest.java.
        return Unit.INSTANCE;
    }
}
