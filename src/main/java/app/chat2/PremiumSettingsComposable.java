/*
 * Emits either a form column or a single button, depending on which constructor set classId. In
 * body 0 the column shows a title, then, driven by $isDarkState, either a name field with a button
 * running ActionLambda, or email and password fields with a button running
 * RecordAudioContinuation. Below that come an optional message line colored by extraState and a
 * full-width text button whose remembered action is built from $onSubmitState and $messageState.
 * The change handlers and that action are remembered in the composer, so recompositions reuse
 * them. Body 1 wraps SendMessageTask, built from all twelve fields besides classId, in one button.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Holds two composable bodies. classId 0 (first constructor) draws a padded column form. classId 1
 * (second constructor) draws one button driving SendMessageTask. Field names describe body 0
 * only.
 */
public final class PremiumSettingsComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Passed to ActionLambda or RecordAudioContinuation in body 0 and to SendMessageTask in body
     * 1. This class launches nothing in it itself.
     */
    public final CoroutineScope $scope;
    public final Context $context;
    /**
     * Body 0 reads this as the String for the mode 1 field and its button check. Body 1 only
     * forwards it to SendMessageTask.
     */
    public final MutableState $nameState;
    public final MutableState $emailState;
    public final MutableState $passwordState;
    public final MutableState $onSubmitState;
    public final MutableState $messageState;
    /**
     * Body 0 unboxes this as a Number. An int value of 1 picks the name form, and any other value
     * picks the email and password form. A non-Number value throws ClassCastException.
     */
    public final MutableState $isDarkState;
    /**
     * Body 0 unboxes this as a Boolean: while it is true, both main buttons are disabled. It is
     * also handed to the button actions and label lambdas.
     */
    public final MutableState $isPremiumState;
    /**
     * Typed Object because the two constructors store different kinds here: a MutableState in body
     * 0, cast back before use, and a PreferencesStore in body 1.
     */
    public final Object extraA;
    /**
     * A MutableState whose Boolean controls password display in body 0, and a DiscoverUser in body
     * 1.
     */
    public final Object extraB;
    /**
     * A MutableState in body 0 and an AppDatabase in body 1.
     */
    public final Object extraC;

    /**
     * Body 0 constructor. The states come first, then scope and context, then the three extra
     * states. The order differs from the body 1 constructor, so arguments must be matched by
     * position.
     */
    public PremiumSettingsComposable(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, CoroutineScope scope, Context context, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        super(2);
        this.classId = 0;
        this.$nameState = mutableState;
        this.$emailState = mutableState2;
        this.$passwordState = mutableState3;
        this.$onSubmitState = mutableState4;
        this.$messageState = mutableState5;
        this.$isDarkState = mutableState6;
        this.$isPremiumState = mutableState7;
        this.$scope = scope;
        this.$context = context;
        this.extraA = mutableState8;
        this.extraB = mutableState9;
        this.extraC = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 24);
                    // Every composer.f0 in this body is closed later: inner ones by the
                    // composer.endReplaceableGroup() after their branch, and these two by u.c_2.i at the end. A
                    // new branch must keep that pairing.
                    composer.startReplaceableGroup(-483455358);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // If the composer's applier fails this check, invalidApplier throws
                    // IllegalStateException, so the throw null after it is never reached.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the measure policy and locals
                    // below are written onto it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // compositeKey is written only when composer.getInserting() is set or the stored value
                    // differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, keySetter);
                    }
                    u.c_2.h(0, skippableContent, new N.D0_2(composer), composer, 2058660585);
                    String string = StringResources_androidKt.stringResource(2131886821, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    Texts.text(string, null, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    float smallGap = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer, 0);
                    // A null or non-Number value in $isDarkState fails here, before either branch
                    // runs.
                    int mode = ((Number) this.$isDarkState.getValue()).intValue();
                    // rememberedValue returns this sentinel when nothing is stored in the slot
                    // yet. Every remember block below compares against it.
                    Object emptyValue = Composer.Companion.getEmpty();
                    // Cast once and shared by both branches' button actions, and read again later
                    // for the message color.
                    MutableState extraState = (MutableState) this.extraA;
                    if (mode == 1) {
                        // Each branch opens a group with its own key, so switching mode swaps one
                        // layout for the other instead of mixing their slots.
                        composer.startReplaceableGroup(-1867811537);
                        String string2 = StringResources_androidKt.stringResource(2131886822, composer, 0);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                        Texts.text(string2, null, ColorUtils.withAlpha(0.6f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        float gap = 16;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 0);
                        String value = (String) this.$nameState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        CornerBasedShape fieldShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                        composer.startReplaceableGroup(-1899735630);
                        // The handler is rebuilt only when $nameState is a different state object
                        // or the slot is still empty. Otherwise the same I.O0_2 instance is reused
                        // on each recomposition.
                        boolean nameChanged = composer.changed(this.$nameState);
                        Object rememberedName = composer.rememberedValue();
                        if (nameChanged || rememberedName == emptyValue) {
                            rememberedName = new I.O0_2(10, this.$nameState);
                            composer.updateRememberedValue(rememberedName);
                        }
                        Function1 onNameChange = (Function1) rememberedName;
                        composer.endReplaceableGroup();
                        I.w1_2.a(value, onNameChange, fieldModifier, false, false, null, (Function2) ProfileLambdas.lambda6, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 24576, 769976);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48);
                        CornerBasedShape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                        // Needs $isPremiumState to be false and StringsKt.isBlank to reject the name. A
                        // null in $isPremiumState throws on unboxing.
                        boolean enabled = !(Boolean) this.$isPremiumState.getValue() && !StringsKt.isBlank((String) this.$nameState.getValue());
                        CoroutineScope scope = this.$scope;
                        // The button's label is GroupPhotoContent body 6 over $isPremiumState,
                        // wrapped as a composable lambda under a fixed key, so the label follows
                        // the same state that disables the button.
                        ButtonKt.Button(new ActionLambda(scope, this.$isPremiumState, this.$messageState, this.$context, this.$nameState, this.$isDarkState, extraState), buttonModifier, enabled, buttonShape, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1298765124, true, new GroupPhotoContent(6, this.$isPremiumState)), composer, 805306416, 496);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1867808217);
                        String string3 = StringResources_androidKt.stringResource(2131886539, composer, 0);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
                        Texts.text(string3, null, ColorUtils.withAlpha(0.6f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        float gap = 16;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 0);
                        String value = (String) this.$emailState.getValue();
                        Modifier emailModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        CornerBasedShape emailShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                        composer.startReplaceableGroup(-1899732305);
                        // Same remember pattern as the name handler, keyed on $emailState, with
                        // its own group key and I.O0_2 body 11.
                        boolean emailChanged = composer.changed(this.$emailState);
                        Object rememberedEmail = composer.rememberedValue();
                        if (emailChanged || rememberedEmail == emptyValue) {
                            rememberedEmail = new I.O0_2(11, this.$emailState);
                            composer.updateRememberedValue(rememberedEmail);
                        }
                        Function1 onEmailChange = (Function1) rememberedEmail;
                        composer.endReplaceableGroup();
                        I.w1_2.a(value, onEmailChange, emailModifier, false, false, null, (Function2) ProfileLambdas.lambda7, null, null, null, false, null, null, null, true, 0, 0, null, emailShape, null, composer, 1573248, 24576, 769976);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer, 0);
                        String value2 = (String) this.$passwordState.getValue();
                        MutableState visibilityState = (MutableState) this.extraB;
                        VisualTransformation transformation;
                        // A true value in extraB shows the password as typed, and false masks it
                        // with a new PasswordVisualTransformation on each recomposition. A null
                        // value throws on unboxing.
                        if ((Boolean) visibilityState.getValue()) {
                            VisualTransformation.Companion.getClass();
                            transformation = VisualTransformation.Companion.getNone();
                        } else {
                            transformation = new PasswordVisualTransformation();
                        }
                        Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        CornerBasedShape passwordShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                        composer.startReplaceableGroup(-1899731747);
                        boolean passwordChanged = composer.changed(this.$passwordState);
                        Object rememberedPassword = composer.rememberedValue();
                        if (passwordChanged || rememberedPassword == emptyValue) {
                            rememberedPassword = new I.O0_2(12, this.$passwordState);
                            composer.updateRememberedValue(rememberedPassword);
                        }
                        Function1 onPasswordChange = (Function1) rememberedPassword;
                        composer.endReplaceableGroup();
                        // The trailing slot is ScreenContentLambda body 23 over visibilityState,
                        // so the same state both feeds this content and picks the transformation
                        // passed here.
                        I.w1_2.a(value2, onPasswordChange, passwordModifier, false, false, null, (Function2) ProfileLambdas.lambda8, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1939672757, true, new app.ui.groups.ScreenContentLambda(23, visibilityState)), false, transformation, null, null, true, 0, 0, null, passwordShape, null, composer, 806879616, 24576, 767416);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, gap), composer, 0);
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48);
                        CornerBasedShape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                        // For example, email "a@b" with a password of three spaces leaves the
                        // button disabled, because isBlank is true for whitespace-only text.
                        boolean enabled = !(Boolean) this.$isPremiumState.getValue() && !StringsKt.isBlank((String) this.$emailState.getValue())
                                && !StringsKt.isBlank((String) this.$passwordState.getValue());
                        // extraC is used only in this branch, as the last state passed to
                        // RecordAudioContinuation.
                        MutableState lastState = (MutableState) this.extraC;
                        CoroutineScope scope = this.$scope;
                        // RecordAudioContinuation gets scope, the premium and message states,
                        // context, the three text states, extraState, $onSubmitState and extraC,
                        // in that order.
                        ButtonKt.Button(new RecordAudioContinuation(scope, this.$isPremiumState, this.$messageState, this.$context, this.$nameState, this.$emailState, this.$passwordState, extraState, this.$onSubmitState, lastState), buttonModifier, enabled, buttonShape, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -2114442675, true, new GroupPhotoContent(7, this.$isPremiumState)), composer, 805306416, 496);
                        composer.endReplaceableGroup();
                    }
                    // This group wraps the optional message, so the slots after it line up whether
                    // or not the message is shown.
                    composer.startReplaceableGroup(-1867803243);
                    // The message is drawn only for non-empty text. A null in $messageState throws
                    // here.
                    if (((String) this.$messageState.getValue()).length() > 0) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, smallGap), composer, 0);
                        String value3 = (String) this.$messageState.getValue();
                        long color;
                        // A true extraState colors the message with the primary color and false
                        // with the error color. Each color read opens its own group, closed by the
                        // single endReplaceableGroup below.
                        if ((Boolean) extraState.getValue()) {
                            composer.startReplaceableGroup(-1867802966);
                            color = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        } else {
                            composer.startReplaceableGroup(-1867802932);
                            color = ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        }
                        composer.endReplaceableGroup();
                        Texts.text(value3, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer, 0);
                    composer.startReplaceableGroup(-1899727280);
                    // Uses | rather than ||, so both changed calls always run. Each records its
                    // argument in the composer, and skipping one would shift the stored slots.
                    boolean statesChanged = composer.changed(this.$onSubmitState) | composer.changed(this.$messageState);
                    Object rememberedAction = composer.rememberedValue();
                    if (statesChanged || rememberedAction == emptyValue) {
                        rememberedAction = new f5.b_2(this.$onSubmitState, this.$messageState, 5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The action is rebuilt only when either state object changes or the slot is
                    // empty.
                    Function0 onClick = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // The full-width TextButton runs that remembered action and draws
                    // ProfileLambdas.lambda9 as its content.
                    ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth(modifier, 1.0f), false, null, null, null, null, null, null, (Function3) ProfileLambdas.lambda9, composer, 805306416, 508);
                    u.c_2.i(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new SendMessageTask is built on every recomposition. The three extra
                    // fields are cast back to PreferencesStore, DiscoverUser and AppDatabase,
                    // which only the body 1 constructor stores.
                    SendMessageTask userAction = new SendMessageTask(this.$context, this.$scope, this.$nameState, this.$emailState, this.$passwordState, (PreferencesStore) this.extraA, (DiscoverUser) this.extraB, (AppDatabase) this.extraC, this.$onSubmitState, this.$messageState, this.$isDarkState, this.$isPremiumState);
                    // Here $emailState is read as a Boolean, not as text: the button is enabled
                    // while it holds false, and GroupPhotoContent body 9 draws the label from the
                    // same state.
                    boolean enabled2 = !(Boolean) this.$emailState.getValue();
                    ButtonKt.Button(userAction, null, enabled2, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 130987951, true, new GroupPhotoContent(9, this.$emailState)), composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Body 1 constructor. Context and scope come first, and extraA to extraC receive the
     * preferences store, the user and the database.
     */
    public PremiumSettingsComposable(Context context, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PreferencesStore preferencesStore, DiscoverUser discoverUser, AppDatabase appDatabase, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        super(2);
        this.classId = 1;
        this.$context = context;
        this.$scope = scope;
        this.$nameState = mutableState;
        this.$emailState = mutableState2;
        this.$passwordState = mutableState3;
        this.extraA = preferencesStore;
        this.extraB = discoverUser;
        this.extraC = appDatabase;
        this.$onSubmitState = mutableState4;
        this.$messageState = mutableState5;
        this.$isDarkState = mutableState6;
        this.$isPremiumState = mutableState7;
    }
}
