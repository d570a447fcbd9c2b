/*
 * Releases the recorder, sets the flag state to false, deletes any photo file held in
 * photoFileState, then clears both the file state and the Uri state. Both stateId branches run
 * these steps in the same order, so stateId does not change the result.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import app.audio.AudioRecorder;
import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class ClearPhotoTask extends Lambda implements Function0
{
    public final int stateId;
    public final AudioRecorder job;
    public final MutableState flagState;
    public final MutableState photoFileState;
    public final MutableState photoUriState;

    public ClearPhotoTask(AudioRecorder recorder, MutableState flagState, MutableState photoFileState, MutableState photoUriState, int stateId)
    {
        super(0);
        this.stateId = stateId;
        this.job = recorder;
        this.flagState = flagState;
        this.photoFileState = photoFileState;
        this.photoUriState = photoUriState;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        MutableState photoUriState = this.photoUriState;
        MutableState photoFileState = this.photoFileState;
        MutableState flagState = this.flagState;
        AudioRecorder job = this.job;
        switch (stateId)
        {
            case 0:
            {
                job.release();
                List items = BlockRepository.items;
                flagState.setValue(Boolean.FALSE);
                // The file is taken from the state before the state is cleared. Clearing first
                // would lose the reference and leave the file on disk.
                File file = (File) photoFileState.getValue();
                // With no photo the state is null and only the states are reset. The boolean that
                // File.delete returns is ignored, so the states are cleared even when the file
                // stays.
                if (file != null)
                {
                    file.delete();
                }
                photoFileState.setValue(null);
                photoUriState.setValue(null);
                break;
            }
            default:
            {
                job.release();
                // The same steps as branch 0.
                flagState.setValue(Boolean.FALSE);
                File file = (File) photoFileState.getValue();
                if (file != null)
                {
                    file.delete();
                }
                photoFileState.setValue(null);
                photoUriState.setValue(null);
                break;
            }
        }
        return unit;
    }
}
