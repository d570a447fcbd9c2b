/*
 * Records microphone audio to a file and plays a file back through a Media3 ExoPlayer. prepare
 * replaces any current player with one that starts playing once ready, and RecorderPlayerListener
 * passes the end of playback to the callback held in playerListener. startRecording opens an
 * AudioRecord and hands it, a byte buffer and an open file stream to an AudioRecordingTask on a
 * new thread. That thread copies raw bytes while the shared recording flag stays true, and
 * stopRecording clears the flag and releases the recorder.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.media.AudioRecord;

import java.io.File;
import java.io.FileOutputStream;

public final class AudioRecorder {

    public final Context context;
    public ExoPlayer player;
    /**
     * Invoked when playback ends; null before prepare and again after release.
     */
    public Function0<Unit> playerListener;
    public final RecorderPlayerListener eventForwarder;

    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.eventForwarder = new RecorderPlayerListener(this);
    }

    public final void prepare(File aacFile, Function0<Unit> playerListener) {
        // Tearing down the previous player first means preparing twice never leaves two players or
        // a stale callback behind.
        release();
        this.playerListener = playerListener;
        // A builder may build only once. build() checks it (the inlined Builder + ExoPlayerImpl).
        ExoPlayer impl = new ExoPlayer.Builder(this.context).build();
        impl.addListener(this.eventForwarder);
        impl.setMediaItem(MediaItem.fromUri(aacFile.toURI().toString()));
        impl.prepare();
        // Requests audio focus for the current state with playWhenReady true (the inlined
        // setPlayWhenReady(true)).
        impl.setPlayWhenReady(true);
        this.player = impl;
    }

    /**
     * Polled by the AudioRecordingTask loop; clearing it is how a recording is ended.
     */
    public boolean recording;
    public AudioRecord audioRecord;

    public final boolean startRecording(File outputFile) {
        stopRecording();
        try {
            // 0 is PackageManager.PERMISSION_GRANTED; any other result, or a failure of the check
            // itself, returns false before a recorder is made.
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") != 0) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        int bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
        // Negative results are getMinBufferSize error codes, so no recorder is built.
        if (bufferSize == -2 || bufferSize == -1) {
            return false;
        }
        FileOutputStream outputStream = null;
        try {
            audioRecord = new AudioRecord(1, 44100, 16, 2, bufferSize);
            byte[] audioData = new byte[bufferSize];
            outputStream = new FileOutputStream(outputFile);
            // The thread gets this local reference, so it keeps reading from the same recorder
            // after stopRecording sets the field to null.
            AudioRecord audioRecord = this.audioRecord;
            audioRecord.startRecording();
            // Set before the thread starts; otherwise its loop could see false and exit at once.
            recording = true;
            new Thread(new AudioRecordingTask(this, audioRecord, audioData, bufferSize, outputStream)).start();
            return true;
        } catch (Exception e) {
            recording = false;
            try {
                if (outputStream != null) outputStream.close();
            } catch (Exception Ignored) {
            }
            try {
                AudioRecord r = audioRecord;
                if (r != null) r.release();
            } catch (Exception Ignored) {
            }
            audioRecord = null;
            return false;
        }
    }

    /**
     * The file stream is not closed here; the recording thread closes it once its loop ends.
     */
    public final void stopRecording() {
        recording = false;
        try {
            AudioRecord r = audioRecord;
            if (r != null) r.stop();
        } catch (Exception Ignored) {
        }
        try {
            AudioRecord r = audioRecord;
            if (r != null) r.release();
        } catch (Exception Ignored) {
        }
        audioRecord = null;
    }

    /**
     * Clearing playerListener first means the forwarder finds no callback afterwards; any
     * recording in progress is not touched.
     */
    public final void release() {
        playerListener = null;
        ExoPlayer impl = player;
        if (impl != null) {
            // The inlined ExoPlayerImpl.release(): logs "Release ...", drops audio focus, stops the
            // playback thread (message 7, waiting up to releaseTimeoutMs), releases the listeners,
            // the analytics collector, the track selector's spatializer listener and any surface the
            // player owns.
            impl.release();
        }
        player = null;
    }
}
