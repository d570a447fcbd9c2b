package app.audio;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioRecord;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Runs on its own thread. It copies audio from audioRecord into outputStream until owner.recording
 * becomes false.
 */
public final class AudioRecordingTask implements Runnable {

    public final AudioRecorder owner;
    public final AudioRecord audioRecord;
    public final byte[] audioData;
    public final int bufferSize;
    public final FileOutputStream outputStream;

    public AudioRecordingTask(AudioRecorder owner, AudioRecord audioRecord, byte[] audioData,
                       int bufferSize, FileOutputStream outputStream) {
        this.owner = owner;
        this.audioRecord = audioRecord;
        this.audioData = audioData;
        this.bufferSize = bufferSize;
        this.outputStream = outputStream;
    }

    @Override
    public final void run() {
        try {
            AudioRecorder owner = this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            AudioRecord audioRecord = this.audioRecord;
            Intrinsics.checkNotNullParameter(audioRecord, "$audioRecord");
            byte[] data = this.audioData;
            Intrinsics.checkNotNullParameter(data, "$audioData");
            FileOutputStream outputStream = this.outputStream;
            Intrinsics.checkNotNullParameter(outputStream, "$outputStream");
            while (owner.recording) {
                int read = audioRecord.read(data, 0, bufferSize);
                // read returns 0 or a negative error code when it yields no data. Only positive
                // counts are written; a negative error code ends the loop.
                if (read > 0) {
                    outputStream.write(data, 0, read);
                } else if (read < 0) {
                    break;
                }
            }
            // The stream is closed here after the loop ends, or in the catch block on failure.
            outputStream.close();
        } catch (IOException e) {
            // run() cannot declare IOException, so the failure is logged, the stream is closed
            // and the thread ends.
            Log.e("AudioRecordingTask", "Audio recording failed", e);
            try {
                this.outputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
