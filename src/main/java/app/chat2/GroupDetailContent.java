/*
 * Draws the message composer of a group chat as one of two composable bodies, chosen by the
 * variant field. The 21-argument constructor that sets variant 1 builds the outer column: an
 * optional recording banner, then a row holding a bordered surface and a send button. That
 * surface's content is a second instance built with the other constructor, which sets variant 0
 * and lays out two image buttons, the text field and the record button. Both variants receive the
 * same MutableState objects, so text, recording, file and sending state set through one is seen by
 * the other and by the action lambdas they create. Each paired field name gives its variant 1
 * meaning first and its variant 0 meaning second.
 */
package app.chat2;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.audio.AudioRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.Texts;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PreferencesStore;

import java.io.File;

/**
 * Each instance is a two-argument lambda taking a Composer and a changed bit mask, and invoke
 * returns Unit after emitting its layout.
 */
public final class GroupDetailContent extends Lambda implements Function2 {
    /**
     * 0 selects the inner input row and any other value selects the outer column; only the
     * constructors set it, so an instance never switches layout.
     */
    public final int variant;
    /**
     * In variant 1 this holds the recording flag, in variant 0 the message text; every other
     * paired field follows the same firstOrSecond order, so check the matching constructor before
     * reading one.
     */
    public final MutableState recordingOrText;
    public final MutableState fileOrGroup;
    public final MutableState secondsOrMedia;
    public final AudioRecorder recorder;
    public final MutableState playingOrSending;
    public final MutableState audioOrReply;
    public final CoroutineScope scope;
    public final PreferencesStore store;
    public final Context context;
    /**
     * Only passed on to the send and upload actions, never used for layout.
     */
    public final int targetId;
    public final MutableState replyOrMessages;
    public final MutableState uploadOrRecording;
    public final MutableState messagesOrAudio;
    public final MutableState textOrFile;
    public final MutableState groupOrUpload;
    public final ActivityResultLauncher imageLauncher;
    public final ActivityResultLauncher imageFallbackLauncher;
    public final MutableState mediaOrPlaying;
    public final ActivityResultLauncher captureLauncher;
    public final MutableState sendingOrSeconds;
    public final ActivityResultLauncher audioLauncher;

    /**
     * Builds the outer column (variant 1). Its parameter order differs from the other constructor,
     * so arguments cannot be moved between the two calls by position.
     */
    public GroupDetailContent(MutableState recording, MutableState recordedFile, MutableState recordingSeconds, AudioRecorder recorder, MutableState playing, MutableState audioState, CoroutineScope scope, PreferencesStore store, Context context, int targetId, MutableState replyState, MutableState uploadState, MutableState messagesState, MutableState text, MutableState groupDetail, ActivityResultLauncher imageLauncher, ActivityResultLauncher imageFallbackLauncher, MutableState mediaState, ActivityResultLauncher captureLauncher, MutableState sending, ActivityResultLauncher audioLauncher) {
        super(2);
        this.variant = 1;
        this.recordingOrText = recording;
        this.fileOrGroup = recordedFile;
        this.secondsOrMedia = recordingSeconds;
        this.recorder = recorder;
        this.playingOrSending = playing;
        this.audioOrReply = audioState;
        this.scope = scope;
        this.store = store;
        this.context = context;
        this.targetId = targetId;
        this.replyOrMessages = replyState;
        this.uploadOrRecording = uploadState;
        this.messagesOrAudio = messagesState;
        this.textOrFile = text;
        this.groupOrUpload = groupDetail;
        this.imageLauncher = imageLauncher;
        this.imageFallbackLauncher = imageFallbackLauncher;
        this.mediaOrPlaying = mediaState;
        this.captureLauncher = captureLauncher;
        this.sendingOrSeconds = sending;
        this.audioLauncher = audioLauncher;
    }

    /**
     * Both branches emit layout nodes by hand with start and end group calls that must stay
     * balanced, because unbalanced groups break the slot table on the next recomposition.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Read on every call: case 0 is the inner row, default the outer column.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // A masked value of 2 means the inputs did not change; if the composer also
                    // allows skipping, the whole body is skipped and the earlier output kept.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 8, 4);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangement = z.l_2.g(2);
                        // The numeric group keys identify these groups in the slot table and must
                        // stay the same between compositions.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippable = LayoutKt.modifierMaterializerOf(rowModifier);
                        // Layout nodes can only be emitted under a UI applier; any other applier
                        // aborts here.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // First composition creates a node from the factory; recomposition reuses
                        // the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered value, so unchanged recompositions skip the
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            u.c_2.g(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        u.c_2.h(0, skippable, new N.D0_2(composer), composer, 2058660585);
                        ImageVector photoIcon = AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE);
                        String photoLabel = StringResources_androidKt.stringResource(2131886470, composer, 0);
                        MutableState groupDetail = this.fileOrGroup;
                        GrupDetall detail = (GrupDetall) groupDetail.getValue();
                        // Locked unless the group detail is loaded and getFotos_desbloquejades
                        // returns true; while the detail is still null this gives !(false), which
                        // is true.
                        boolean photosLocked = !(detail != null && detail.getFotos_desbloquejades());
                        Context context = this.context;
                        ActivityResultLauncher imageLauncher = this.imageLauncher;
                        ActivityResultLauncher imageFallbackLauncher = this.imageFallbackLauncher;
                        MutableState mediaState = this.secondsOrMedia;
                        // The handler gets the group state, context, both image launchers and the
                        // media state, and the flag computed above goes in as the fifth argument.
                        a.a_2.a(photoIcon, photoLabel, new O0.e(groupDetail, context, imageLauncher, imageFallbackLauncher, mediaState, 5), null, photosLocked, false, null, composer, 0, 104);
                        ImageVector cameraIcon = FaceKt.getFace(Icons.Filled.INSTANCE);
                        String cameraLabel = StringResources_androidKt.stringResource(2131886470, composer, 0);
                        // The camera flag applies the same rule to a fresh read of the group
                        // state.
                        GrupDetall detailForCamera = (GrupDetall) groupDetail.getValue();
                        boolean cameraLocked = !(detailForCamera != null && detailForCamera.getFotos_desbloquejades());
                        ActivityResultLauncher captureLauncher = this.captureLauncher;
                        // The capture handler receives the same groupDetail and mediaState objects
                        // as the image handler above.
                        a.a_2.a(cameraIcon, cameraLabel, new A.s_2(captureLauncher, groupDetail, mediaState, 7), null, cameraLocked, false, null, composer, 0, 104);
                        MutableState text = this.recordingOrText;
                        // Reading the state during composition makes this body recompose when the
                        // text changes.
                        String currentText = (String) text.getValue();
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Weight 1 with fill true lets the text field take the width left over
                        // after the buttons in the row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        baseModifier.then(weightElement);
                        KeyboardOptions keyboardOptions = F.S_2.a(4, 7);
                        Object defaultActions = KeyboardActions.Companion.getDefault();
                        int targetId = this.targetId;
                        // Both constructors take an a7.e, so this cast back from the stored CoroutineScope
                        // never fails for instances built here.
                        CoroutineScope scopeImpl = scope;
                        MutableState sending = this.playingOrSending;
                        PreferencesStore store = this.store;
                        MutableState replyState = this.audioOrReply;
                        MutableState messagesState = this.replyOrMessages;
                        // The keyboard action takes the same eight inputs as ChatSideEffectLambda 2 on
                        // the outer button. Sending from the keyboard and from the button
                        // therefore goes through matching state.
                        PhotoPickerHandler sendAction = new PhotoPickerHandler(scopeImpl, text, sending, store, targetId, context, replyState, messagesState);
                        // PhotoPickerHandler sits in the sixth slot of KeyboardActions, the onSend
                        // slot, so only the keyboard's send action runs it; the other five actions
                        // are null.
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, sendAction);
                        Shape fieldShape = E.e.b(18);
                                                long fieldColor = 0L; // Color.Transparent
                        TextFieldColors fieldColors = I.R3_2.c(0L, 0L, fieldColor, 0L, fieldColor, fieldColor, fieldColor, 0L, 0L, composer, 2096923);
                        composer.startReplaceableGroup(-1457888135);
                        // The onValueChange lambda is remembered and rebuilt only on first
                        // composition or when a different text state object arrives, so typing
                        // does not allocate a new lambda per keystroke.
                        boolean textChanged = composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (textChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new I.O0_2(5, text);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // Receives currentText, the remembered onValueChange, the weight modifier,
                        // the shared placeholder, the keyboard options and actions, the shape
                        // built from 18 and the colours above.
                        I.w1_2.a(currentText, onValueChange, weightElement, false, false, null, null, GroupDetailComposables.messagePlaceholder, null, null, false, null, keyboardOptions, keyboardActions,
                                true, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 24960, 233336);
                        MutableState recording = this.uploadOrRecording;
                        // The icon choice goes through z_2.i(recording): Close while it is true,
                        // Call otherwise.
                        ImageVector recordIcon = com.google.android.gms.internal.play_billing.z_2.i(recording) ? CloseKt.getClose(Icons.Filled.INSTANCE) : CallKt.getCall(Icons.Filled.INSTANCE);
                        // The label resource switches on the raw recording Boolean.
                        String recordLabel = StringResources_androidKt.stringResource(((Boolean) recording.getValue()).booleanValue() ? 2131886134 : 2131886496, composer, 0);
                        GrupDetall detailForAudio = (GrupDetall) groupDetail.getValue();
                        // Audio stays locked until the group detail exists and
                        // getAudio_desbloquejat returns true.
                        boolean audioLocked = !(detailForAudio != null && detailForAudio.getAudio_desbloquejat());
                        boolean isRecording = (Boolean) recording.getValue();
                        // The colour lookup sits in its own replaceable group so the slot layout
                        // matches whether or not the error colour is read; recording gives a
                        // highlight that wraps the scheme's error colour, idle gives null.
                        composer.startReplaceableGroup(91142664);
                        d0.p_2 highlight;
                        if ((Boolean) recording.getValue()) {
                            long highlightColor = graphics.ColorUtils.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            highlight = new d0.p_2(highlightColor);
                        } else {
                            highlight = null;
                        }
                        composer.endReplaceableGroup();
                        MutableState recordedFile = this.textOrFile;
                        MutableState uploadState = this.groupOrUpload;
                        AudioRecorder recorder = this.recorder;
                        ActivityResultLauncher audioLauncher = this.audioLauncher;
                        MutableState audioState = this.messagesOrAudio;
                        MutableState playing = this.mediaOrPlaying;
                        MutableState seconds = this.sendingOrSeconds;
                        // RecordAudioLambda receives all eleven recording and upload inputs,
                        // including the recording and seconds states that the outer banner reads;
                        // isRecording and highlight go in as the last two arguments before the
                        // composer.
                        a.a_2.a(recordIcon, recordLabel, new RecordAudioLambda(recorder, context, audioLauncher, groupDetail, mediaState, recording, audioState, recordedFile, uploadState, playing, seconds), null, audioLocked,
                                isRecording, highlight, composer, 0, 8);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // smallSpacing is used again below as the banner's bottom gap.
                        float spacing = 10;
                        float smallSpacing = 8;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing, smallSpacing);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 skippable = LayoutKt.modifierMaterializerOf(columnModifier);
                        // The applier check result is kept and reused for the banner and input row
                        // nodes, together with the node factory and the three setter functions,
                        // since all of them come from the same composer.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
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
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            u.c_2.g(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        u.c_2.h(0, skippable, new N.D0_2(composer), composer, 2058660585);
                        // This group wraps the optional banner so that showing or hiding it does
                        // not shift the slots that follow.
                        composer.startReplaceableGroup(-2088353515);
                        MutableState recording = this.recordingOrText;
                        // isRecording comes from z_2.i(recording), while the branches below read
                        // recording.getValue() directly.
                        boolean isRecording = com.google.android.gms.internal.play_billing.z_2.i(recording);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MutableState recordedFile = this.fileOrGroup;
                        MutableState seconds = this.secondsOrMedia;
                        AudioRecorder recorder = this.recorder;
                        MutableState playing = this.playingOrSending;
                        MutableState audioState = this.audioOrReply;
                        PreferencesStore store = this.store;
                        Context context = this.context;
                        int targetId = this.targetId;
                        MutableState replyState = this.replyOrMessages;
                        MutableState uploadState = this.uploadOrRecording;
                        MutableState messagesState = this.messagesOrAudio;
                        // Status banner while recording or once a recording is ready
                        if (isRecording || (File) recordedFile.getValue() != null) {
                            Modifier bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier),
                                    0.0F, 0.0F, 0.0F, smallSpacing, 7);
                            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                            // The banner background is the scheme's primary colour at 0.08 alpha.
                            Modifier bannerContentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bannerModifier,
                                    graphics.ColorUtils.withAlpha(0.08F, graphics.ColorUtils.primary((ColorScheme) composer.consume(colorSchemeLocal))), E.e.b(14)), 12, spacing);
                            Arrangement.Horizontal bannerArrangement = z.l_2.g(spacing);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(bannerArrangement, verticalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int bannerKey = composer.getCompoundKeyHash();
                            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                            Function3 bannerSkippable = LayoutKt.modifierMaterializerOf(bannerContentModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(setMeasurePolicy, composer, bannerPolicy);
                            N.x_2.T(setLocalMap, composer, bannerLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
                                u.c_2.g(bannerKey, composer, bannerKey, setCompoundKey);
                            }
                            u.c_2.h(0, bannerSkippable, new N.D0_2(composer), composer, 2058660585);
                            // RecordingTimer takes the width left in the banner through weight 1
                            // and gets the recording flag and the current seconds value; it is
                            // called in both banner states.
                            GroupDetailActionsKt.RecordingTimer(rowScope.weight(baseModifier, 1f, true), (Boolean) recording.getValue(), ((Number) seconds.getValue()).intValue(), composer, 0);
                            int groupKey;
                            int statusRes;
                            // The status string and its group key are picked together: recording
                            // gives resource 2131886495 with key -307693581, and a finished
                            // recording gives 2131886138 with key -307693537.
                            if ((Boolean) recording.getValue()) {
                                groupKey = -307693581;
                                statusRes = 2131886495;
                            } else {
                                groupKey = -307693537;
                                statusRes = 2131886138;
                            }
                            String status = X6.a_2.l(composer, groupKey, statusRes, composer, false);
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            Texts.text(status, null, graphics.ColorUtils.withAlpha(0.8F, graphics.ColorUtils.onSurface((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            composer.startReplaceableGroup(-2088352251);
                            // The three file actions appear only after recording has stopped and a
                            // file exists; while recording, the banner holds just the timer and
                            // the status.
                            if (!(Boolean) recording.getValue() && (File) recordedFile.getValue() != null) {
                                // The toggle gets the recorder, playing and recordedFile states,
                                // and its icon content is built from ScreenContentLambda with the
                                // playing state.
                                I.e1.a(new CacheToggle(recorder, playing, recordedFile, 1), null, false, null,
                                        (Function2) ComposableLambdaKt.composableLambda(composer, -1903290407, true, new app.ui.groups.ScreenContentLambda(19, playing)), composer, 24576, 14);
                                // Receives the recorder along with the playing, recordedFile and
                                // audioState states, and uses the fixed icon from
                                // GroupDetailComposables.
                                I.e1.a(new ClearPhotoTask(recorder, playing, recordedFile, audioState, 1), null, false, null, GroupDetailComposables.fileActionIcon, composer, 24576, 14);
                                CoroutineScope scopeImpl = scope;
                                // Gets the scope, file, store, context and target id plus the
                                // reply, upload, messages, audio and playing states, and shows the
                                // send-audio icon.
                                I.e1.a(new DatabaseExportAction(scopeImpl, recordedFile, store, context, targetId, replyState, uploadState, messagesState, audioState, playing), null, false, null, GroupDetailComposables.sendAudioIcon,
                                        composer, 24576, 14);
                            }
                            u.c_2.i(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        // The input row sits below the banner, with spacing 4 between the surface
                        // and the send button.
                        Modifier inputRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        Arrangement.Horizontal inputArrangement = z.l_2.g(4);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(inputArrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int inputKey = composer.getCompoundKeyHash();
                        CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                        Function3 inputSkippable = LayoutKt.modifierMaterializerOf(inputRowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, inputPolicy);
                        N.x_2.T(setLocalMap, composer, inputLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKey)) {
                            u.c_2.g(inputKey, composer, inputKey, setCompoundKey);
                        }
                        u.c_2.h(0, inputSkippable, new N.D0_2(composer), composer, 2058660585);
                        // The surface takes the width left beside the send button; its border is 1
                        // wide in onSurface at 0.12 alpha, over the theme background colour.
                        Modifier surfaceModifier = rowScope.weight(baseModifier, 1f, true);
                        Shape surfaceShape = E.e.b(22);
                        BorderStroke border = f4.a_2.b(1, graphics.ColorUtils.withAlpha(0.12F, graphics.ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))));
                        long surfaceColor = graphics.ColorUtils.background(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        CoroutineScope scopeImpl = scope;
                        MutableState text = this.textOrFile;
                        MutableState groupDetail = this.groupOrUpload;
                        ActivityResultLauncher imageLauncher = this.imageLauncher;
                        ActivityResultLauncher imageFallbackLauncher = this.imageFallbackLauncher;
                        MutableState mediaState = this.mediaOrPlaying;
                        ActivityResultLauncher captureLauncher = this.captureLauncher;
                        MutableState sending = this.sendingOrSeconds;
                        ActivityResultLauncher audioLauncher = this.audioLauncher;
                        A7.e.f(surfaceModifier, surfaceShape, surfaceColor, 0L, border, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -238235709, true,
                                new GroupDetailContent(text, groupDetail, context, imageLauncher, imageFallbackLauncher, mediaState, captureLauncher, scopeImpl, sending, store, targetId, replyState, messagesState, recording, recorder, audioLauncher, audioState,
                                recordedFile, uploadState, playing, seconds)), composer, 1572864, 40);
                        // Enabled only when no send is in progress and the text has a
                        // non-whitespace character: "hi" with sending false gives true, "   "
                        // gives false, and any text while sending gives false.
                        boolean canSend = !(Boolean) sending.getValue() && !StringsKt.isBlank((String) text.getValue());
                        Shape buttonShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getExtraSmall();
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 46);
                        float horizontalPadding = 14;
                        float verticalPadding = 0;
                        // 14 horizontal and 0 vertical padding are passed as the content padding.
                        PaddingValues contentPadding = new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        long containerColor = graphics.ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        long disabledContainerColor = graphics.ColorUtils.withAlpha(0.12F, graphics.ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                        // The container uses the secondary colour and the disabled container
                        // onSurface at 0.12 alpha; the other two slots take onPrimary and
                        // onSurface at 0.35 alpha.
                        ButtonColors buttonColors = I.A_2.a(containerColor, graphics.ColorUtils.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), disabledContainerColor, graphics.ColorUtils.withAlpha(0.35F, graphics.ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), composer, 0, 0);
                        // canSend goes in as the third argument, next to the button modifier built
                        // from 46.
                        A7.v_2.b(new ChatSideEffectLambda(scopeImpl, text, sending, store, targetId, context, replyState, messagesState), buttonModifier, canSend, null, null, buttonShape, null, buttonColors, contentPadding,
                                GroupDetailComposables.sendButtonContent, composer, 905969712, 88);
                        u.c_2.i(composer, false, true, false, false);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the inner row (variant 0), with arguments in the order case 0 reads them.
     */
    public GroupDetailContent(MutableState text, MutableState groupDetail, Context context, ActivityResultLauncher imageLauncher, ActivityResultLauncher imageFallbackLauncher, MutableState mediaState, ActivityResultLauncher captureLauncher, CoroutineScope scope,
            MutableState sending, PreferencesStore store, int targetId, MutableState replyState, MutableState messagesState, MutableState recording, AudioRecorder recorder, ActivityResultLauncher audioLauncher,
            MutableState audioState, MutableState recordedFile, MutableState uploadState, MutableState playing, MutableState recordingSeconds) {
        super(2);
        this.variant = 0;
        this.recordingOrText = text;
        this.fileOrGroup = groupDetail;
        this.context = context;
        this.imageLauncher = imageLauncher;
        this.imageFallbackLauncher = imageFallbackLauncher;
        this.secondsOrMedia = mediaState;
        this.captureLauncher = captureLauncher;
        this.scope = scope;
        this.playingOrSending = sending;
        this.store = store;
        this.targetId = targetId;
        this.audioOrReply = replyState;
        this.replyOrMessages = messagesState;
        this.uploadOrRecording = recording;
        this.recorder = recorder;
        this.audioLauncher = audioLauncher;
        this.messagesOrAudio = audioState;
        this.textOrFile = recordedFile;
        this.groupOrUpload = uploadState;
        this.mediaOrPlaying = playing;
        this.sendingOrSeconds = recordingSeconds;
    }
}
