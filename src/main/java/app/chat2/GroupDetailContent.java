package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PreferencesStore;

import java.io.File;

/**
 * Two composable bodies share this class, chosen by variant. Each field holds a different state in
 * each variant, hence the paired names. The first constructor fills them for the outer column; the
 * second fills them for the row drawn inside the input surface.
 */
public final class GroupDetailContent extends B5.n_2 implements A5.n_2 {
    /**
     * Set only by the constructors: 1 by the first and 0 by the second. Any value other than 0
     * runs the outer column.
     */
    public final int variant;
    public final N.d0_2 recordingOrText;
    public final N.d0_2 fileOrGroup;
    public final N.d0_2 secondsOrMedia;
    public final d5.c_2 recorder;
    public final N.d0_2 playingOrSending;
    public final N.d0_2 audioOrReply;
    public final V6.y_2 scope;
    public final PreferencesStore store;
    public final Context context;
    public final int targetId;
    public final N.d0_2 replyOrMessages;
    public final N.d0_2 uploadOrRecording;
    public final N.d0_2 messagesOrAudio;
    public final N.d0_2 textOrFile;
    public final N.d0_2 groupOrUpload;
    public final c.g_2 imageLauncher;
    public final c.g_2 imageFallbackLauncher;
    public final N.d0_2 mediaOrPlaying;
    public final c.g_2 captureLauncher;
    public final N.d0_2 sendingOrSeconds;
    public final c.g_2 audioLauncher;

    /**
     * Builds variant 1, the outer column holding the recording banner, the input surface and the
     * send button.
     */
    public GroupDetailContent(N.d0_2 recording, N.d0_2 recordedFile, N.d0_2 recordingSeconds, d5.c_2 recorder, N.d0_2 playing, N.d0_2 audioState, a7.e scope, PreferencesStore store, Context context, int targetId, N.d0_2 replyState, N.d0_2 uploadState, N.d0_2 messagesState, N.d0_2 text, N.d0_2 groupDetail, c.g_2 imageLauncher, c.g_2 imageFallbackLauncher, N.d0_2 mediaState, c.g_2 captureLauncher, N.d0_2 sending, c.g_2 audioLauncher) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n5.n_2 unit = n5.n_2.a;
        V6.y_2 scope = this.scope;
        Y.m_2 baseModifier = Y.j_2.c;
        // Variant 0 draws the inner row and every other value draws the outer column. Both return
        // unit.
        switch (this.variant) {
            case 0:
                {
                    N.w_2 composer = (N.w_2) composerArg;
                    // Skips the whole body when the changed flags masked with 11 equal 2 and H
                    // allows skipping. Both branches use the same rule.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        Y.m_2 rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 8, 4);
                        Y.c_2 verticalAlignment = Y.a_2.y;
                        z.h arrangement = z.l_2.g(2);
                        composer.f0(693286680);
                        q0.D_2 measurePolicy = z.V_2.a(arrangement, verticalAlignment, composer);
                        composer.f0(-1323940314);
                        int compoundKey = composer.N_3;
                        N.o0_2 localMap = composer.o();
                        s0.k_2.n.getClass();
                        s0.o_2 nodeFactory = s0.j_2.b;
                        U.b_2 skippable = A7.g_2.K(rowModifier);
                        // If the composer's applier is not an N.a_2, nothing is emitted and this
                        // branch ends in a throw.
                        if (!(composer.a instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(s0.j_2.f, composer, measurePolicy);
                        N.x_2.T(s0.j_2.e, composer, localMap);
                        s0.i_2 setCompoundKey = s0.j_2.i;
                        if (composer.M || !B5.l_2.b(composer.J(), compoundKey)) {
                            u.c_2.g(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        skippable.H(new N.D0_2(composer), composer, 0);
                        composer.f0(2058660585);
                        h0.f_2 photoIcon = I5.C_2.Q();
                        String photoLabel = A7.e.a0(2131886470, composer);
                        N.d0_2 groupDetail = this.fileOrGroup;
                        GrupDetall detail = (GrupDetall) groupDetail.getValue();
                        // A detail that has not loaded yet (null) counts as locked, the same as a
                        // false flag. Only a loaded detail with fotos_desbloquejades true unlocks
                        // photos.
                        boolean photosLocked = !(detail != null && detail.getFotos_desbloquejades());
                        Context context = this.context;
                        c.g_2 imageLauncher = this.imageLauncher;
                        c.g_2 imageFallbackLauncher = this.imageFallbackLauncher;
                        N.d0_2 mediaState = this.secondsOrMedia;
                        a.a_2.a(photoIcon, photoLabel, new O0.e(groupDetail, context, imageLauncher, imageFallbackLauncher, mediaState, 5), null, photosLocked, false, null, composer, 0, 104);
                        h0.f_2 cameraIcon = I5.C_2.G();
                        String cameraLabel = A7.e.a0(2131886470, composer);
                        GrupDetall detailForCamera = (GrupDetall) groupDetail.getValue();
                        // Read again rather than reusing photosLocked. The camera follows the same
                        // photo flag and the same null rule.
                        boolean cameraLocked = !(detailForCamera != null && detailForCamera.getFotos_desbloquejades());
                        c.g_2 captureLauncher = this.captureLauncher;
                        a.a_2.a(cameraIcon, cameraLabel, new A.s_2(captureLauncher, groupDetail, mediaState, 7), null, cameraLocked, false, null, composer, 0, 104);
                        N.d0_2 text = this.recordingOrText;
                        String currentText = (String) text.getValue();
                        // The weight is the constant 1.0, so this check never throws.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        baseModifier.l(weightElement);
                        F.S_2 keyboardOptions = new F.S_2(4, 7);
                        Object defaultActions = F.Q_2.g;
                        int targetId = this.targetId;
                        // Both constructors take an a7.e, so this cast back from the stored V6.y_2
                        // never fails for instances built here.
                        a7.e scopeImpl = (a7.e) scope;
                        N.d0_2 sending = this.playingOrSending;
                        PreferencesStore store = this.store;
                        N.d0_2 replyState = this.audioOrReply;
                        N.d0_2 messagesState = this.replyOrMessages;
                        // The keyboard action takes the same eight inputs as SendMessageAction on
                        // the outer button. Sending from the keyboard and from the button
                        // therefore goes through matching state.
                        KeyboardSendAction sendAction = new KeyboardSendAction(scopeImpl, text, sending, store, targetId, context, replyState, messagesState);
                        F.Q_2 keyboardActions = new F.Q_2(31, sendAction);
                        E.d_2 fieldShape = E.e.b(18);
                        I.R3_2 textFieldDefaults = I.R3_2.a;
                        long fieldColor = d0.p_2.g;
                        I.n0_2 fieldColors = I.R3_2.c(0L, 0L, fieldColor, 0L, fieldColor, fieldColor, fieldColor, 0L, 0L, composer, 2096923);
                        composer.f0(-1457888135);
                        // The value-change callback is kept across recompositions. It is rebuilt
                        // only when the text state object differs from the one it was built for,
                        // or when nothing is stored yet.
                        boolean textChanged = composer.f(text);
                        Object remembered = composer.J();
                        if (textChanged || remembered == N.l_2.a) {
                            remembered = new I.O0_2(5, text);
                            composer.s0(remembered);
                        }
                        A5.k_2 onValueChange = (A5.k_2) remembered;
                        composer.u(false);
                        I.w1_2.a(currentText, onValueChange, weightElement, false, false, null, null, GroupDetailComposables.messagePlaceholder, null, null, false, null, keyboardOptions, keyboardActions,
                                true, 0, 0, null, fieldShape, fieldColors, composer, 12582912, 24960, 233336);
                        N.d0_2 recording = this.uploadOrRecording;
                        h0.f_2 recordIcon = com.google.android.gms.internal.play_billing.z_2.i(recording) ? n7.l_2.F() : A7.g_2.B();
                        // The label follows the recording value, with one resource while recording
                        // and another when idle.
                        String recordLabel = A7.e.a0(((Boolean) recording.getValue()).booleanValue() ? 2131886134 : 2131886496, composer);
                        GrupDetall detailForAudio = (GrupDetall) groupDetail.getValue();
                        // Audio has its own flag, audio_desbloquejat, with the same rule that a
                        // null detail keeps it locked.
                        boolean audioLocked = !(detailForAudio != null && detailForAudio.getAudio_desbloquejat());
                        // Unboxing throws NullPointerException if the recording state ever holds
                        // null, so it must always hold a Boolean.
                        boolean isRecording = (Boolean) recording.getValue();
                        composer.f0(91142664);
                        d0.p_2 highlight;
                        // The button gets a highlight color from the current color scheme only
                        // while recording. Otherwise null is passed.
                        if ((Boolean) recording.getValue()) {
                            long highlightColor = ((I.M_2) composer.l(I.O_2.a)).b();
                            highlight = new d0.p_2(highlightColor);
                        } else {
                            highlight = null;
                        }
                        composer.u(false);
                        N.d0_2 recordedFile = this.textOrFile;
                        N.d0_2 uploadState = this.groupOrUpload;
                        d5.c_2 recorder = this.recorder;
                        c.g_2 audioLauncher = this.audioLauncher;
                        N.d0_2 audioState = this.messagesOrAudio;
                        N.d0_2 playing = this.mediaOrPlaying;
                        N.d0_2 seconds = this.sendingOrSeconds;
                        // Besides the recorder and the recording states, the record action also
                        // receives the group detail and the media state.
                        a.a_2.a(recordIcon, recordLabel, new RecordAudioAction(recorder, context, audioLauncher, groupDetail, mediaState, recording, audioState, recordedFile, uploadState, playing, seconds), null, audioLocked,
                                isRecording, highlight, composer, 0, 8);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    N.w_2 composer = (N.w_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                        composer.a0();
                    } else {
                        float spacing = 10;
                        float smallSpacing = 8;
                        // Column padding uses spacing 10 and smallSpacing 8, and the banner below
                        // reuses both values.
                        Y.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, spacing, smallSpacing);
                        composer.f0(-483455358);
                        q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
                        composer.f0(-1323940314);
                        int compoundKey = composer.N_3;
                        N.o0_2 localMap = composer.o();
                        s0.k_2.n.getClass();
                        s0.o_2 nodeFactory = s0.j_2.b;
                        U.b_2 skippable = A7.g_2.K(columnModifier);
                        boolean validApplier = composer.a instanceof N.a_2;
                        if (!validApplier) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        s0.i_2 setMeasurePolicy = s0.j_2.f;
                        N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                        s0.i_2 setLocalMap = s0.j_2.e;
                        N.x_2.T(setLocalMap, composer, localMap);
                        s0.i_2 setCompoundKey = s0.j_2.i;
                        if (composer.M || !B5.l_2.b(composer.J(), compoundKey)) {
                            u.c_2.g(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        u.c_2.h(0, skippable, new N.D0_2(composer), composer, 2058660585);
                        composer.f0(-2088353515);
                        N.d0_2 recording = this.recordingOrText;
                        boolean isRecording = com.google.android.gms.internal.play_billing.z_2.i(recording);
                        z.W_2 rowScope = z.W_2.a;
                        Y.c_2 verticalAlignment = Y.a_2.y;
                        N.d0_2 recordedFile = this.fileOrGroup;
                        N.d0_2 seconds = this.secondsOrMedia;
                        d5.c_2 recorder = this.recorder;
                        N.d0_2 playing = this.playingOrSending;
                        N.d0_2 audioState = this.audioOrReply;
                        PreferencesStore store = this.store;
                        Context context = this.context;
                        int targetId = this.targetId;
                        N.d0_2 replyState = this.replyOrMessages;
                        N.d0_2 uploadState = this.uploadOrRecording;
                        N.d0_2 messagesState = this.messagesOrAudio;
                        // Status banner while recording or once a recording is ready
                        if (isRecording || (File) recordedFile.getValue() != null) {
                            Y.m_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier),
                                    0.0F, 0.0F, 0.0F, smallSpacing, 7);
                            N.V0_2 colorSchemeLocal = I.O_2.a;
                            Y.m_2 bannerContentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(bannerModifier,
                                    d0.p_2.c(0.08F, ((I.M_2) composer.l(colorSchemeLocal)).h()), E.e.b(14)), 12, spacing);
                            z.h bannerArrangement = z.l_2.g(spacing);
                            composer.f0(693286680);
                            q0.D_2 bannerPolicy = z.V_2.a(bannerArrangement, verticalAlignment, composer);
                            composer.f0(-1323940314);
                            int bannerKey = composer.N_3;
                            N.o0_2 bannerLocals = composer.o();
                            U.b_2 bannerSkippable = A7.g_2.K(bannerContentModifier);
                            // Reuses the applier check made for the column. Every node emitted in
                            // this call is tested against that one result.
                            if (!validApplier) {
                                N.x_2.I();
                                throw null;
                            }
                            composer.i0();
                            if (composer.M) {
                                composer.n(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            N.x_2.T(setMeasurePolicy, composer, bannerPolicy);
                            N.x_2.T(setLocalMap, composer, bannerLocals);
                            if (composer.M || !B5.l_2.b(composer.J(), bannerKey)) {
                                u.c_2.g(bannerKey, composer, bannerKey, setCompoundKey);
                            }
                            u.c_2.h(0, bannerSkippable, new N.D0_2(composer), composer, 2058660585);
                            // The seconds state must hold a non-null Number. intValue drops any
                            // fractional part.
                            I5.C_2.d(rowScope.a(baseModifier, true), (Boolean) recording.getValue(), ((Number) seconds.getValue()).intValue(), composer, 0);
                            int groupKey;
                            int statusRes;
                            // Each status text has its own group key, so switching between
                            // recording and finished never reuses the other branch's group.
                            if ((Boolean) recording.getValue()) {
                                groupKey = -307693581;
                                statusRes = 2131886495;
                            } else {
                                groupKey = -307693537;
                                statusRes = 2131886138;
                            }
                            String status = X6.a_2.l(composer, groupKey, statusRes, composer, false);
                            z0.z_2 textStyle = ((I.n4_2) composer.l(I.o4_2.a)).l;
                            I.l4_2.b(status, null, d0.p_2.c(0.8F, ((I.M_2) composer.l(colorSchemeLocal)).g()), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            composer.f0(-2088352251);
                            // The three buttons for a finished recording appear only after
                            // recording stops and a file exists. While recording is in progress,
                            // the banner holds no buttons.
                            if (!(Boolean) recording.getValue() && (File) recordedFile.getValue() != null) {
                                I.e1.a(new RecorderAction(recorder, playing, recordedFile, 1), null, false, null,
                                        B2.a_2.i(composer, -1903290407, new I.N0_2(19, playing)), composer, 24576, 14);
                                I.e1.a(new RecorderFileAction(recorder, playing, recordedFile, audioState, 1), null, false, null, GroupDetailComposables.fileActionIcon, composer, 24576, 14);
                                a7.e scopeImpl = (a7.e) scope;
                                I.e1.a(new SendAudioAction(scopeImpl, recordedFile, store, context, targetId, replyState, uploadState, messagesState, audioState, playing), null, false, null, GroupDetailComposables.sendAudioIcon,
                                        composer, 24576, 14);
                            }
                            u.c_2.i(composer, false, false, true, false);
                            composer.u(false);
                        }
                        // Runs on both paths, so the f0 call made before the banner check is
                        // balanced whether or not the banner was emitted.
                        composer.u(false);
                        Y.m_2 inputRowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
                        z.h inputArrangement = z.l_2.g(4);
                        composer.f0(693286680);
                        q0.D_2 inputPolicy = z.V_2.a(inputArrangement, verticalAlignment, composer);
                        composer.f0(-1323940314);
                        int inputKey = composer.N_3;
                        N.o0_2 inputLocals = composer.o();
                        U.b_2 inputSkippable = A7.g_2.K(inputRowModifier);
                        if (!validApplier) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        N.x_2.T(setMeasurePolicy, composer, inputPolicy);
                        N.x_2.T(setLocalMap, composer, inputLocals);
                        if (composer.M || !B5.l_2.b(composer.J(), inputKey)) {
                            u.c_2.g(inputKey, composer, inputKey, setCompoundKey);
                        }
                        u.c_2.h(0, inputSkippable, new N.D0_2(composer), composer, 2058660585);
                        Y.m_2 surfaceModifier = rowScope.a(baseModifier, true);
                        E.d_2 surfaceShape = E.e.b(22);
                        w.r_2 border = f4.a_2.b(1, d0.p_2.c(0.12F, f4.a_2.A(composer).g()));
                        long surfaceColor = f4.a_2.A(composer).a();
                        a7.e scopeImpl = (a7.e) scope;
                        N.d0_2 text = this.textOrFile;
                        N.d0_2 groupDetail = this.groupOrUpload;
                        c.g_2 imageLauncher = this.imageLauncher;
                        c.g_2 imageFallbackLauncher = this.imageFallbackLauncher;
                        N.d0_2 mediaState = this.mediaOrPlaying;
                        c.g_2 captureLauncher = this.captureLauncher;
                        N.d0_2 sending = this.sendingOrSeconds;
                        c.g_2 audioLauncher = this.audioLauncher;
                        A7.e.f(surfaceModifier, surfaceShape, surfaceColor, 0L, border, 0.0F,
                                B2.a_2.i(composer, -238235709,
                                new GroupDetailContent(text, groupDetail, context, imageLauncher, imageFallbackLauncher, mediaState, captureLauncher, scopeImpl, sending, store, targetId, replyState, messagesState, recording, recorder, audioLauncher, audioState,
                                recordedFile, uploadState, playing, seconds)), composer, 1572864, 40);
                        // The button is enabled only when no send is in progress and W returns
                        // false for the current text.
                        boolean canSend = !(Boolean) sending.getValue() && !T6.n_2.W((String) text.getValue());
                        E.d_2 buttonShape = f4.a_2.E(composer).a;
                        Y.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 46);
                        float horizontalPadding = 14;
                        float verticalPadding = 0;
                        // Padding is 14 on the left and right and 0 on the top and bottom.
                        z.P_2 contentPadding = new z.P_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        z.P_2 defaultPadding = I.A_2.a;
                        long containerColor = f4.a_2.A(composer).j();
                        long disabledContainerColor = X6.a_2.g(composer, 0.12F);
                        I.Y_2 buttonColors = I.A_2.a(containerColor, f4.a_2.A(composer).f(), disabledContainerColor, X6.a_2.g(composer, 0.35F), composer, 0, 0);
                        A7.v_2.b(new SendMessageAction(scopeImpl, text, sending, store, targetId, context, replyState, messagesState), buttonModifier, canSend, null, null, buttonShape, null, buttonColors, contentPadding,
                                GroupDetailComposables.sendButtonContent, composer, 905969712, 88);
                        u.c_2.i(composer, false, true, false, false);
                        u.c_2.i(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. Parameters land in fields in a different order than in the other
     * constructor: text goes to recordingOrText, recording to uploadOrRecording, recordedFile to
     * textOrFile, and so on. The variant-0 branch reads them back from those same slots.
     */
    public GroupDetailContent(N.d0_2 text, N.d0_2 groupDetail, Context context, c.g_2 imageLauncher, c.g_2 imageFallbackLauncher, N.d0_2 mediaState, c.g_2 captureLauncher, a7.e scope,
            N.d0_2 sending, PreferencesStore store, int targetId, N.d0_2 replyState, N.d0_2 messagesState, N.d0_2 recording, d5.c_2 recorder, c.g_2 audioLauncher,
            N.d0_2 audioState, N.d0_2 recordedFile, N.d0_2 uploadState, N.d0_2 playing, N.d0_2 recordingSeconds) {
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
