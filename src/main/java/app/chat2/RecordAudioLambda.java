package app.chat2;

import android.content.Context;
import android.util.Log;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.io.File;

/**
 * Two bodies, chosen by kind. The recorder constructor sets kind 0, and the scope constructor sets
 * kind 1. Fields change meaning by kind: firstValue is the recorder or the scope, and fourthValue
 * and fifthValue are states in kind 0 but strings in kind 1.
 */
public final class RecordAudioLambda extends B5.n_2 implements A5.a_2 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final N.d0_2 firstState;
    public final N.d0_2 secondState;
    public final N.d0_2 thirdState;
    public final N.d0_2 fourthState;
    public final N.d0_2 fifthState;
    public final N.d0_2 sixthState;

    public RecordAudioLambda(a7.e scope, PreferencesStore store, PerfilResponse profile, String firstText, String secondText,
            N.d0_2 state1, N.d0_2 state2, N.d0_2 state3, N.d0_2 state4, N.d0_2 state5, N.d0_2 state6) {
        super(0);
        this.kind = 1;
        this.firstValue = scope;
        this.secondValue = store;
        this.thirdValue = profile;
        this.fourthValue = firstText;
        this.fifthValue = secondText;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
        this.sixthState = state6;
    }

    @Override
    public Object o() {
        switch (this.kind) {
            case 0: {
                GrupDetall grupDetall = (GrupDetall) this.firstState.getValue();
                // Recording is toggled only when the group detail is non-null and
                // getAudio_desbloquejat() is true. A null detail falls to the else branch, which
                // sets secondState to true.
                if (grupDetall != null && grupDetall.getAudio_desbloquejat()) {
                    N.d0_2 recording = this.thirdState;
                    boolean isRecording = com.google.android.gms.internal.play_billing.z_2.i(recording);
                    N.d0_2 recordedFile = this.fifthState;
                    N.d0_2 pendingFile = this.fourthState;
                    d5.c_2 recorder = (d5.c_2) this.firstValue;
                    N.d0_2 status = this.sixthState;
                    Context context = (Context) this.secondValue;
                    if (isRecording) {
                        // Stop recording and keep the file only if something was written
                        recorder.d();
                        recording.setValue(Boolean.FALSE);
                        File file = (File) pendingFile.getValue();
                        // A null, missing or zero-length file puts the error string into status
                        // and leaves recordedFile unchanged. For example, a length of 0 is
                        // rejected.
                        if (file == null || !file.exists() || file.length() <= 0L) {
                            X6.a_2.u(context, 2131886137, "getString(...)", status);
                        } else {
                            recordedFile.setValue(file);
                            status.setValue("");
                        }
                    } else if (Y0.e.a(context, "android.permission.RECORD_AUDIO") != 0) {
                        ((c.g_2) this.thirdValue).y("android.permission.RECORD_AUDIO");
                    } else {
                        File cacheDir = context.getCacheDir();
                        // The current time in milliseconds gives each start its own cache file
                        // name, such as group_audio_12345.m4a.
                        String fileName = "group_audio_" + System.currentTimeMillis() + ".m4a";
                        File file = new File(cacheDir, fileName);
                        // pendingFile is set before starting so the stop branch can find the file.
                        // recordedFile is cleared so an earlier recording is not kept alongside
                        // the new one.
                        pendingFile.setValue(file);
                        recordedFile.setValue(null);
                        com.google.android.gms.internal.play_billing.z_2.o((N.d0_2) this.fourthValue, false);
                        ((N.d0_2) this.fifthValue).setValue(0);
                        boolean started = recorder.b(file);
                        // The recording flag follows the result of b(file). If starting fails, the
                        // next press takes the start path again.
                        recording.setValue(started);
                        String message = context.getString(started ? 2131886495 : 2131886139);
                        B5.l_2.f(message, "getString(...)");
                        status.setValue(message);
                    }
                } else {
                    com.google.android.gms.internal.play_billing.z_2.n(this.secondState, true);
                }
                return n5.n_2.a;
            }
            default: {
                // Kind 1 only launches ProfileUploadTask in the scope and returns at once. The
                // task updates the six states itself.
                Log.d("ProfileScreen", "Guardar pressed, starting upload");
                PreferencesStore store = (PreferencesStore) this.secondValue;
                PerfilResponse profile = (PerfilResponse) this.thirdValue;
                String firstText = (String) this.fourthValue;
                String secondText = (String) this.fifthValue;
                ProfileUploadTask task = new ProfileUploadTask(store, profile, firstText, secondText, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null);
                V6.z_2.s((V6.y_2) this.firstValue, null, 0, task, 3);
                return n5.n_2.a;
            }
        }
    }

    public RecordAudioLambda(d5.c_2 recorder, Context context, c.g_2 launcher, N.d0_2 state1, N.d0_2 state2, N.d0_2 state3,
            N.d0_2 state4, N.d0_2 state5, N.d0_2 state6, N.d0_2 extraState, N.d0_2 counterState) {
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
