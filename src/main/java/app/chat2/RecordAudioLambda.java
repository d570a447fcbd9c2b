/*
 * Handles one press of the group chat's record button. If the group in firstState is null or its
 * audio is not unlocked, it only calls z_2.n with secondState and true. Otherwise the result of
 * z_2.i on thirdState picks the path. Stop ends the recorder and keeps the pending file only if
 * the file has content. Start first requests RECORD_AUDIO through the launcher when it is not
 * granted; once it is granted, start records into a new cache file. The stop and start paths both
 * report through sixthState.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.GrupDetall;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import app.audio.AudioRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

/**
 * Two bodies, chosen by kind: the recorder constructor sets kind 0, the group chat's record button
 * (GroupDetailContent); kind 1, the profile's save, waits in RecordAudioLambdaRest.java (out of the
 * build). In kind 0 firstValue is the recorder, fourthValue and fifthValue are states.
 */
public final class RecordAudioLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The only constructor shown sets 0, and invoke's switch has only a default branch, so every
     * kind value runs the record logic.
     */
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    /**
     * firstState holds a GrupDetall or null, thirdState the recording Boolean, fourthState the
     * file being written, fifthState the last finished file and sixthState the status text.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    @Override
    public Unit invoke() {
        switch (this.kind) {
            default: {
                GrupDetall grupDetall = (GrupDetall) this.firstState.getValue();
                if (grupDetall != null && grupDetall.getAudio_desbloquejat()) {
                    MutableState recording = this.thirdState;
                    boolean isRecording = com.google.android.gms.internal.play_billing.z_2.i(recording);
                    MutableState recordedFile = this.fifthState;
                    MutableState pendingFile = this.fourthState;
                    AudioRecorder recorder = (AudioRecorder) this.firstValue;
                    MutableState status = this.sixthState;
                    Context context = (Context) this.secondValue;
                    if (isRecording) {
                        // Stop recording and keep the file only if something was written
                        recorder.stopRecording();
                        recording.setValue(Boolean.FALSE);
                        File file = (File) pendingFile.getValue();
                        // For example, a file of length 0 leaves fifthState unchanged and goes to
                        // X6.a_2.u, while a file of 2048 bytes is kept and the status is cleared.
                        if (file == null || !file.exists() || file.length() <= 0L) {
                            X6.a_2.u(context, 2131886137, "getString(...)", status);
                        } else {
                            recordedFile.setValue(file);
                            status.setValue("");
                        }
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                        ((ActivityResultLauncher) this.thirdValue).launch("android.permission.RECORD_AUDIO");
                    } else {
                        // checkSelfPermission returned 0 (PERMISSION_GRANTED). Each start builds a
                        // new name, for example millis 123 gives group_audio_123.m4a, so earlier
                        // cache files keep their names.
                        File cacheDir = context.getCacheDir();
                        String fileName = "group_audio_" + System.currentTimeMillis() + ".m4a";
                        File file = new File(cacheDir, fileName);
                        // pendingFile is set before recording starts so that the stop path can
                        // find it, and the previous finished file is cleared.
                        pendingFile.setValue(file);
                        recordedFile.setValue(null);
                        com.google.android.gms.internal.play_billing.z_2.o((MutableState) this.fourthValue, false);
                        ((MutableState) this.fifthValue).setValue(0);
                        boolean started = recorder.startRecording(file);
                        // The recording flag follows the result of startRecording(file). If it fails, the
                        // next press takes the start path again.
                        recording.setValue(started);
                        String message = context.getString(started ? 2131886495 : 2131886139);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        status.setValue(message);
                    }
                } else {
                    // Both a null group and a group whose audio is locked end here, with no
                    // recording and no permission request.
                    com.google.android.gms.internal.play_billing.z_2.n(this.secondState, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * thirdValue is cast to ActivityResultLauncher only when permission is missing. fourthValue
     * and fifthValue are used only on the start path.
     */
    public RecordAudioLambda(AudioRecorder recorder, Context context, ActivityResultLauncher launcher, MutableState state1, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState extraState, MutableState counterState) {
        super(0);
        this.kind = 0;
        this.firstValue = recorder;
        this.secondValue = context;
        this.thirdValue = launcher;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
        this.fourthValue = extraState;
        this.fifthValue = counterState;
    }
}
