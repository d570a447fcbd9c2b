/*
 * Toggles an AudioRecorder between prepared and released each time it is invoked, using the
 * enabled state as the switch and the file state as the target. The branches differ in the
 * callback passed to prepare.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.audio.AudioRecorder;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheToggle extends Lambda implements Function0 {
    public final int variant;
    public final AudioRecorder cache;
    public final MutableState enabled;
    public final MutableState file;

    public CacheToggle(AudioRecorder audioRecorder, MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.cache = audioRecorder;
        this.enabled = mutableState;
        this.file = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState file = this.file;
        AudioRecorder audioRecorder = this.cache;
        MutableState mutableState = this.enabled;
        switch (i) {
            case 0:
                List blocks = BlockRepository.blocks;
                // The flag is flipped only after release or prepare returns, so if either call
                // throws, the state keeps its old value.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    audioRecorder.release();
                    mutableState.setValue(Boolean.FALSE);
                    break;
                } else {
                    File file2 = (File) file.getValue();
                    // Enabling requires the file state to hold a File; a null fails here with
                    // NullPointerException before prepare is called.
                    Intrinsics.checkNotNull(file2);
                    audioRecorder.prepare(file2, null);
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    audioRecorder.release();
                    mutableState.setValue(Boolean.FALSE);
                    break;
                } else {
                    File file3 = (File) file.getValue();
                    Intrinsics.checkNotNull(file3);
                    // Unlike variant 0, which passes null, this branch gives prepare a
                    // ChatStateLambda built over the same enabled state.
                    audioRecorder.prepare(file3, new ChatStateLambda(2, mutableState));
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return unit;
    }
}
