package app.audio;

import functions.CompletionCallback;

import runtime.Intrinsics;

import holders.SpatializerState;

import trackselection.DefaultSelector;

import playback.PlayerImpl;
import playback.InternalTask;
import playback.PlayerInternal;
import playback.LibraryInfo;
import playback.MediaEntry;
import playback.PlayerBuilder;
import playback.PlaybackSnapshot;

import bandwidth.BandwidthTracker;

import common.DeviceInfo;
import common.Diagnostics;
import common.HandlerProxy;

import permissions.PermissionCompat;

import android.content.Context;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds at most one player and one AudioRecord. prepare and startRecording each tear down the
 * previous one first.
 */
public final class AudioRecorder {

    public final Context context;
    public PlayerImpl player;
    public CompletionCallback playerListener;
    public final RecorderPlayerListener eventForwarder;

    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.eventForwarder = new RecorderPlayerListener(this);
    }

    public final void prepare(File aacFile, CompletionCallback playerListener) {
        // Releasing first drops the old player and its callback before a new one exists.
        release();
        this.playerListener = playerListener;
        PlayerBuilder builder = new PlayerBuilder(this.context);
        // A builder may build only once. checkState fails on reuse.
        Diagnostics.checkState(!builder.built);
        builder.built = true;
        PlayerImpl impl = new PlayerImpl(builder);
        impl.listeners.add(this.eventForwarder);
        impl.setMediaItem(MediaEntry.fromUri(aacFile.toURI().toString()));
        impl.prepare();
        impl.verifyApplicationThread();
        impl.verifyApplicationThread();
        // Requests audio focus for the current state with playWhenReady true. A result of 1 passes
        // 1, and anything else passes 2.
        int v = impl.audioFocusManager.updateAudioFocus(impl.playbackInfo.playbackState, true);
        impl.updatePlayWhenReady(v, (v != 1) ? 2 : 1, true);
        this.player = impl;
    }

    public boolean recording;
    public AudioRecord audioRecord;

    public final boolean startRecording(File outputFile) {
        // Stops any earlier recording so only one AudioRecord is live.
        stopRecording();
        try {
            // Returns false when the permission is missing or the check throws.
            if (PermissionCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") != 0) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        // 44100 Hz, CHANNEL_IN_MONO (16) and ENCODING_PCM_16BIT (2) give 44100 × 2 = 88200 bytes
        // per second of raw PCM in the file.
        int bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
        // getMinBufferSize returns ERROR_BAD_VALUE (-2) or ERROR (-1) when the format is
        // unsupported.
        if (bufferSize == -2 || bufferSize == -1) {
            return false;
        }
        try {
            audioRecord = new AudioRecord(1, 44100, 16, 2, bufferSize);
            byte[] audioData = new byte[bufferSize];
            FileOutputStream outputStream = new FileOutputStream(outputFile);
            AudioRecord audioRecord = this.audioRecord;
            audioRecord.startRecording();
            // The flag is set before the thread starts so the worker loop does not exit at once.
            recording = true;
            new Thread(new AudioRecordingTask(this, audioRecord, audioData, bufferSize, outputStream)).start();
            return true;
        } catch (Exception e) {
            recording = false;
            try {
                AudioRecord r = audioRecord;
                // If opening the file throws, an AudioRecord that was already created is still
                // released here.
                if (r != null) r.release();
            } catch (Exception Ignored) {
            }
            audioRecord = null;
            return false;
        }
    }

    public final void stopRecording() {
        // The flag is cleared first so the worker loop ends. stop and release sit in separate
        // tries so a failing stop still leads to release.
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

    public final void release() {
        // Cleared first so no completion callback fires during or after teardown.
        playerListener = null;
        PlayerImpl impl = player;
        if (impl != null) {

            StringBuilder sb = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(impl)))
                    .append(" [ExoPlayerLib/2.19.1] [")
                    .append(DeviceInfo.deviceDebugInfo)
                    .append("] [");
            String registeredModules;
            synchronized (LibraryInfo.class) {
                registeredModules = LibraryInfo.registeredModules;
            }
            sb.append(registeredModules).append("]");
            Diagnostics.logInfo("ExoPlayerImpl", sb.toString());
            impl.verifyApplicationThread();
            if (DeviceInfo.sdkInt < 21) {
                AudioTrack sessionTrack = impl.sessionAudioTrack;
                if (sessionTrack != null) {
                    sessionTrack.release();
                    impl.sessionAudioTrack = null;
                }
            }
            impl.noisyManager.stop();
            impl.wakeLockManager.getClass();
            impl.wifiLockManager.getClass();
            playback.AudioFocusHelper audioFocusManager = impl.audioFocusManager;
            audioFocusManager.playerControl =null;
            audioFocusManager.abandonAudioFocus();
            PlayerInternal internal = impl.internalPlayer;
            boolean released;
            // Under the internal player's lock, sends message 7 and waits up to releaseTimeoutMs.
            // An already released player or a dead playback thread counts as released.
            synchronized (internal) {
                if (!internal.released && internal.playbackLooper.getThread().isAlive()) {
                    internal.handler.sendEmptyMessage(7);
                    internal.waitUninterruptibly(new InternalTask(0, internal), internal.releaseTimeoutMs);
                    released = internal.released;
                } else {
                    released = true;
                }
            }
            if (!released) {
                // On timeout, listeners get event 10 before they are released.
                impl.listeners.sendEvent(10, new events.ListenerEvent(7));
            }
            impl.listeners.release();
            impl.eventHandler.handler.removeCallbacksAndMessages(null);
            BandwidthTracker meter = (BandwidthTracker) impl.bandwidthMeter;
            analytics.AnalyticsRecorder collector = impl.analyticsCollector;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) meter.eventDispatcher.listeners;
            // Removes only the entry whose listener is this player's analytics collector. Removing
            // while iterating is allowed because the CopyOnWriteArrayList iterator walks a
            // snapshot.
            for (bandwidth.ListenerEntry entry : (CopyOnWriteArrayList<bandwidth.ListenerEntry>) copyOnWriteArrayList) {
                if (entry.listener == collector) {
                    entry.released = true;
                    copyOnWriteArrayList.remove(entry);
                }
            }
            PlaybackSnapshot current = impl.playbackInfo;
            if (current.sleepingForOffload) {
                impl.playbackInfo = current.copy();
            }
            // Sets playback state to 1 and resets the loading period to the playing one. The
            // buffered position becomes the current position and the total buffered duration
            // becomes 0.
            PlaybackSnapshot snapshot = impl.playbackInfo.withPlaybackState(1);
            impl.playbackInfo = snapshot;
            snapshot = snapshot.withLoadingPeriodId(snapshot.periodId);
            impl.playbackInfo = snapshot;
            snapshot.bufferedPositionUs = snapshot.positionUs;
            impl.playbackInfo.totalBufferedDurationUs = 0L;
            analytics.AnalyticsRecorder analyticsRecorder = impl.analyticsCollector;
            HandlerProxy handlerProxy = analyticsRecorder.handler;
            Diagnostics.checkNotNull(handlerProxy);
            handlerProxy.post(new tasks.CollectorTask(8, analyticsRecorder));
            DefaultSelector selector = (DefaultSelector) impl.trackSelector;
            synchronized (selector.lock) {
                int i = DeviceInfo.sdkInt;
                // The spatializer listener is detached only on API 32 and above, and only when
                // both listener and handler are set.
                if (i >= 32) {
                    SpatializerState spatializerState = selector.spatializer;
                    if (spatializerState != null) {
                        trackselection.SpatializerListener listener = (trackselection.SpatializerListener) spatializerState.listener;
                        if (listener != null && ((Handler) spatializerState.handler) != null) {
                            ((Spatializer) spatializerState.spatializer).removeOnSpatializerStateChangedListener(listener);
                            ((Handler) spatializerState.handler).removeCallbacksAndMessages(null);
                            spatializerState.handler = null;
                            spatializerState.listener = null;
                        }
                    }
                }
            }
            selector.listener = null;
            selector.bandwidthMeter = null;
            // Only a surface the player owns is released here.
            Surface surface = impl.ownedSurface;
            if (surface != null) {
                surface.release();
                impl.ownedSurface = null;
            }
            int empty = text.CueState.empty;
        }
        // player is cleared even when it was already null, so release() can be called repeatedly.
        player = null;
    }
}
