/*
 * Drives a voice-recording control as a no-argument action whose behaviour depends on the
 * constructor that built it. The constructor taking an AudioRecorder sets stage 0 and starts or
 * stops a recording, writing the outcome into the shared MutableState fields. The two constructors
 * taking a CoroutineScope set stages 1 and 2, and each launches a coroutine that receives the same
 * states. The file, playback, status, busy and elapsed states are passed in by the caller, so
 * instances built with the same states see each other's changes.
 */
package app.chat2;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.zennolix.kufunga.R;
import com.zennolix.kufunga.data.PreferencesStore;

import app.audio.AudioRecorder;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.List;

public final class RecordAudioContinuation extends Lambda implements Function0 {

    /**
     * Only the constructors set stage, and only to 0, 1 or 2. invoke casts target and
     * permissionOrStore according to stage. Stage 0 expects AudioRecorder and
     * ActivityResultLauncher, stage 1 expects CoroutineScope and MutableState, and stage 2 expects
     * CoroutineScope and PreferencesStore.
     */
    public final int stage;
    public final Object target;
    public final Object permissionOrStore;
    public final Context context;
    public final MutableState isRecording;
    public final MutableState recordingActive;
    public final MutableState audioFile;
    public final MutableState playbackFile;
    public final MutableState statusText;
    public final MutableState busyFlag;
    public final MutableState elapsedSeconds;

    /**
     * The parameter order differs from the other two constructors: context comes fourth and the
     * permission state last, so arguments cannot be moved between constructors unchanged.
     */
    public RecordAudioContinuation(CoroutineScope coroutineScope, MutableState isRecording, MutableState recordingActive, Context context, MutableState audioFile, MutableState playbackFile, MutableState statusText, MutableState busyFlag, MutableState elapsedSeconds, MutableState permissionState) {
        super(0);
        this.stage = 1;
        this.target = coroutineScope;
        this.isRecording = isRecording;
        this.recordingActive = recordingActive;
        this.context = context;
        this.audioFile = audioFile;
        this.playbackFile = playbackFile;
        this.statusText = statusText;
        this.busyFlag = busyFlag;
        this.elapsedSeconds = elapsedSeconds;
        this.permissionOrStore = permissionState;
    }


    public RecordAudioContinuation(AudioRecorder recorder, Context context, ActivityResultLauncher permissionLauncher, MutableState isRecording, MutableState recordingActive, MutableState audioFile, MutableState playbackFile, MutableState statusText, MutableState busyFlag, MutableState elapsedSeconds) {
        super(0);
        this.stage = 0;
        this.target = recorder;
        this.context = context;
        this.permissionOrStore = permissionLauncher;
        this.isRecording = isRecording;
        this.recordingActive = recordingActive;
        this.audioFile = audioFile;
        this.playbackFile = playbackFile;
        this.statusText = statusText;
        this.busyFlag = busyFlag;
        this.elapsedSeconds = elapsedSeconds;
    }


    public RecordAudioContinuation(CoroutineScope coroutineScope, PreferencesStore preferences, Context context, MutableState isRecording, MutableState recordingActive, MutableState audioFile, MutableState playbackFile, MutableState statusText, MutableState busyFlag, MutableState elapsedSeconds) {
        super(0);
        this.stage = 2;
        this.target = coroutineScope;
        this.permissionOrStore = preferences;
        this.context = context;
        this.isRecording = isRecording;
        this.recordingActive = recordingActive;
        this.audioFile = audioFile;
        this.playbackFile = playbackFile;
        this.statusText = statusText;
        this.busyFlag = busyFlag;
        this.elapsedSeconds = elapsedSeconds;
    }

    // Stage 0 starts or stops the audio recording; stages 1 and 2 launch a coroutine block in the given scope.
    @Override
    public final Object invoke() {
        MutableState mutableState = this.audioFile;
        MutableState mutableState2 = this.isRecording;
        MutableState mutableState3 = this.recordingActive;
        switch (this.stage) {
            case 0:
                List list = ConversationScreenKt.audioUnlockKeys;
                // When isRecording holds true, stage 0 does nothing. The state must hold a
                // non-null Boolean, or unboxing throws.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        ((AudioRecorder) this.target).stopRecording();
                        mutableState3.setValue(Boolean.FALSE);
                        File file = (File) mutableState.getValue();
                        if (file == null || !file.exists() || file.length() <= 0) {
                            MutableState mutableState4 = this.statusText;
                            String string = this.context.getString(R.string.recording_problema);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            mutableState4.setValue(string);
                        } else {
                            this.playbackFile.setValue(file);
                            this.statusText.setValue("");
                        }
                    } else if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") != 0) {
                        ((ActivityResultLauncher) this.permissionOrStore).launch("android.permission.RECORD_AUDIO");
                    } else {
                        File cacheDir = this.context.getCacheDir();
                        // Worked example: if currentTimeMillis returns 1234, the file is
                        // audio_1234.m4a in the cache directory. It is stored in audioFile before
                        // recording starts, so the stop branch later checks this same file.
                        File file2 = new File(cacheDir, "audio_" + System.currentTimeMillis() + ".m4a");
                        mutableState.setValue(file2);
                        // These resets clear the playback file, busy flag and elapsed count left
                        // from a previous take before the new one starts.
                        this.playbackFile.setValue(null);
                        this.busyFlag.setValue(Boolean.FALSE);
                        this.elapsedSeconds.setValue(0);
                        boolean zStartRecording = ((AudioRecorder) this.target).startRecording(file2);
                        // recordingActive mirrors the result of startRecording. If the start
                        // fails, the next call takes the start branch again instead of the stop
                        // branch.
                        mutableState3.setValue(Boolean.valueOf(zStartRecording));
                        MutableState mutableState5 = this.statusText;
                        String string2 = this.context.getString(zStartRecording ? R.string.recording_audio : R.string.recording_problema);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        mutableState5.setValue(string2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // isRecording is set before the launch. Any stage 0 instance sharing this state
                // therefore ignores taps while the coroutine runs.
                mutableState2.setValue(Boolean.TRUE);
                mutableState3.setValue("");
                // launch returns at once, so invoke finishes before the coroutine's work; the
                // trailing null is passed as the block's last argument.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordWithCode(this.context, mutableState, this.playbackFile, this.statusText, this.busyFlag, mutableState3, this.elapsedSeconds, (MutableState) this.permissionOrStore, mutableState2, null));
                return Unit.INSTANCE;
            // Reached only for stage 2, since no constructor sets any other value.
            default:
                PreferencesStore preferencesStore = (PreferencesStore) this.permissionOrStore;
                // Unlike stage 1, this branch changes no state before launching and hands
                // everything to the coroutine along with the store.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteProfilePhotoCoroutine(preferencesStore, this.context, mutableState2, mutableState3, mutableState, this.playbackFile, this.statusText, this.busyFlag, this.elapsedSeconds, null));
                return Unit.INSTANCE;
        }
    }

}
