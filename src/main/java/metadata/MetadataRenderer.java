/*
 * Reads metadata samples from its stream, decodes them with a decoder the factory makes for the
 * current format, unwraps entries that wrap another decodable format, and delivers the result once
 * playback reaches its time. At most one decoded Metadata waits in pendingMetadata; x fills it
 * when empty and publishes it when due, either directly or through a Handler on the given looper.
 * publishMetadata feeds every entry into one builder, notifies a change only when the recomputed
 * value differs, and sends the metadata event each time.
 */
package metadata;

import A7.v_2;

import B3.r_2;

import R2.A_2;
import R2.L_2;
import R2.d0_2;
import R2.e0_2;
import R2.x_2;

import S3.D_2;
import S3.n_2;

import g2.b_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends R2.d_2 implements Handler.Callback {
    public final k3.d_2 decoderFactory;
    public v_2 decoder;
    public boolean inputStreamEnded;
    public final MetadataInputBuffer inputBuffer;
    public final x_2 output;
    /**
     * Null when no looper was given; metadata is then published directly on the thread running x.
     */
    public final Handler outputHandler;
    public boolean outputStreamEnded;
    /**
     * Holds its time in renderer time; while it is set, x reads no further samples.
     */
    public Metadata pendingMetadata;
    public long streamOffsetUs;
    public long subsampleOffsetUs;

    public MetadataRenderer(x_2 output, Looper looper) {
        super(5);
        k3.d_2 factory = k3.d_2.a;
        this.output = output;
        if (looper == null) {
            this.outputHandler = null;
        } else {
            int unused = D_2.a;
            this.outputHandler = new Handler(looper, this);
        }
        this.decoderFactory = factory;
        this.inputBuffer = new MetadataInputBuffer(1);
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override // R2.d_2
    public final int B(L_2 format) {
        if (this.decoderFactory.b(format)) {
            return R2.d_2.e(format.V == 0 ? 4 : 2, 0, 0);
        }
        return R2.d_2.e(0, 0, 0);
    }

    // Entries that wrap another supported format are decoded recursively; all others are collected as they are.
    public final void decodeWrappedMetadata(Metadata metadata, ArrayList arrayList) {
        for (int i = 0; i < metadata.size(); i++) {
            L_2 wrappedMetadataFormat = metadata.get(i).getWrappedMetadataFormat();
            if (wrappedMetadataFormat != null && this.decoderFactory.b(wrappedMetadataFormat)) {
                v_2 wrappedDecoder = this.decoderFactory.a(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.get(i).getWrappedMetadataBytes();
                // getClass() acts as a null check: an entry reporting a supported wrapped format
                // must also supply bytes, or this throws NullPointerException.
                wrappedMetadataBytes.getClass();
                MetadataInputBuffer metadataInputBuffer = this.inputBuffer;
                metadataInputBuffer.f();
                metadataInputBuffer.h(wrappedMetadataBytes.length);
                metadataInputBuffer.s.put(wrappedMetadataBytes);
                metadataInputBuffer.i();
                Metadata decoded = wrappedDecoder.s(this.inputBuffer);
                if (decoded != null) {
                    // Recursion flattens nesting: only the innermost unwrapped entries reach
                    // arrayList, in order, and a payload that decodes to null contributes nothing.
                    decodeWrappedMetadata(decoded, arrayList);
                }
            } else {
                arrayList.add(metadata.get(i));
            }
        }
    }

    public final long toRendererTimeUs(long timeUs) {
        S3.a_2.m(timeUs != -9223372036854775807L);
        S3.a_2.m(this.streamOffsetUs != -9223372036854775807L);
        // Example: with a stream offset of 1,000,000 and a sample at 1,250,000, the renderer time
        // is 250,000.
        return timeUs - this.streamOffsetUs;
    }

    public final void publishMetadata(Metadata metadata) {
        r_2 metadataEvent = new r_2(11, metadata);
        x_2 output = this.output;
        A_2 target = output.p;
        d0_2 builder = target.k0.a();
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadata.entries;
            if (i >= entries.length) {
                break;
            }
            // Every entry populates the same builder in array order before it is wrapped into a
            // new e0_2.
            entries[i].populateMediaMetadata(builder);
            i++;
        }
        target.k0 = new e0_2(builder);
        e0_2 updated = target.Z0();
        boolean equals = updated.equals(target.Y);
        n_2 listeners = target.A;
        // The code-14 call and the update of Y happen only when the recomputed value differs; the
        // code-28 call with the metadata runs every time.
        if (!equals) {
            target.Y = updated;
            listeners.f(14, new r_2(10, output));
        }
        listeners.f(28, metadataEvent);
        listeners.d();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            throw new IllegalStateException();
        }
        publishMetadata((Metadata) message.obj);
        return true;
    }

    @Override // R2.d_2
    public final String k() {
        return "MetadataRenderer";
    }

    @Override // R2.d_2
    public final boolean m() {
        return this.outputStreamEnded;
    }

    @Override // R2.d_2
    public final boolean n() {
        return true;
    }

    @Override // R2.d_2
    public final void o() {
        // Clearing the offset back to the sentinel means v must record a new one before times can
        // be converted again.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override // R2.d_2
    public final void q(long positionUs, boolean flag) {
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override // R2.d_2
    public final void v(L_2[] formats, long startPositionUs, long offsetUs) {
        L_2 format = formats[0];
        this.decoder = this.decoderFactory.a(format);
        Metadata metadata = this.pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.presentationTimeUs;
            // Re-bases a held timestamp to the new offset. Example: old offset 1,000, new offset
            // 5,000 and pending time 3,000 give -1,000, the same absolute time 4,000.
            long adjustedTimeUs = (this.streamOffsetUs + presentationTimeUs) - offsetUs;
            // The pending metadata is only replaced when its timestamp changes.
            this.pendingMetadata = presentationTimeUs != adjustedTimeUs ? new Metadata(adjustedTimeUs, metadata.entries) : metadata;
        }
        this.streamOffsetUs = offsetUs;
    }

    @Override // R2.d_2
    public final void x(long positionUs, long elapsedUs) {
        boolean keepGoing = true;
        while (keepGoing) {
            // Reading only when nothing is pending keeps at most one Metadata waiting at a time.
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                MetadataInputBuffer metadataInputBuffer = this.inputBuffer;
                metadataInputBuffer.f();
                b_2 holder = this.r;
                holder.z0();
                int result = w(holder, metadataInputBuffer, 0);
                if (result == -4) {
                    if (metadataInputBuffer.d(4)) {
                        this.inputStreamEnded = true;
                    } else {
                        metadataInputBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        metadataInputBuffer.i();
                        int unused = D_2.a;
                        Metadata decoded = this.decoder.s(metadataInputBuffer);
                        if (decoded != null) {
                            ArrayList arrayList = new ArrayList(decoded.size());
                            decodeWrappedMetadata(decoded, arrayList);
                            // If unwrapping leaves no entries, nothing becomes pending, so the
                            // check below ends this pass and the next x call reads on.
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new Metadata(toRendererTimeUs(metadataInputBuffer.u), (MetadataEntry[]) arrayList.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    L_2 format = (L_2) holder.r;
                    format.getClass();
                    this.subsampleOffsetUs = format.E;
                }
            }
            Metadata metadata = this.pendingMetadata;
            // Example: offset 1,000,000 and position 1,300,000 give 300,000, so metadata stamped
            // 250,000 is delivered and one stamped 400,000 waits.
            if (metadata == null || metadata.presentationTimeUs > toRendererTimeUs(positionUs)) {
                keepGoing = false;
            } else {
                Metadata due = this.pendingMetadata;
                Handler handler = this.outputHandler;
                if (handler != null) {
                    handler.obtainMessage(0, due).sendToTarget();
                } else {
                    publishMetadata(due);
                }
                this.pendingMetadata = null;
                // After a delivery the loop runs again, reading and delivering further samples
                // that are due by the same position.
                keepGoing = true;
            }
            // The output ends only once input has ended and nothing is left pending.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }
}
