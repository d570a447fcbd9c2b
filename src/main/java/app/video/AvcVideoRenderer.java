/*
 * Reads AVC video tags in the FLV video tag layout and writes them to a TrackOutput. Y0 parses the
 * header byte and stores the frame type; Z0 then parses the packet body. A configuration packet is
 * parsed once to obtain the NAL length field size and a Format, which goes to the output. Later
 * picture packets are rewritten from length-prefixed NAL units into units prefixed by a 4-byte
 * start code, then passed on with one timestamp. Y0 must run before Z0 for each tag, because Z0
 * depends on the frame type Y0 stored.
 */
package app.video;

import E3.e;

import R2.Format;
import R2.K;
import R2.q0_2;

import S3.ParsableByteArray;

import T3.AvcConfig;

import X2.TrackOutput;

public final class AvcVideoRenderer extends B6.a_2 {

    /**
     * Width in bytes of each NAL length field, taken from the configuration; it sets the read
     * offset as 4 minus this value.
     */
    public int nalLengthSize;
    /**
     * Holds the bytes of S3.a_2.d, which are written as the 4-byte prefix before every NAL unit.
     */
    public final ParsableByteArray nalBuffer;
    /**
     * Four-byte scratch buffer into which each length field is right-aligned.
     */
    public final ParsableByteArray nalLengthBuffer;
    /**
     * Becomes true after the first written sample; until then only keyframes are accepted.
     */
    public boolean wroteSample;
    public int frameType;
    public boolean configured;

    public AvcVideoRenderer(TrackOutput trackOutput) {
        super(trackOutput);
        byte[] nalStart = S3.a_2.d;
        nalBuffer = new ParsableByteArray(nalStart);
        nalLengthBuffer = new ParsableByteArray(4);
    }

    public final boolean Y0(ParsableByteArray data) throws e {
        // High nibble is the frame type and low nibble the codec id. For example, byte 0x17 gives
        // type 1 and codec 7.
        int byte0 = data.readUnsignedByte();
        int type = byte0 >> 4 & 15;
        int codec = byte0 & 15;
        if (codec != 7) {
            throw new e(X6.a_2.j(codec, "Video format not supported: "), 1);
        }
        this.frameType = type;
        // Returns false only for frame type 5 and true for every other type.
        return type != 5;
    }

    public final boolean Z0(long time, ParsableByteArray data) throws q0_2 {
        int packetType = data.readUnsignedByte();
        // Signed 24-bit big-endian time offset, scaled by 1000 and added to the tag time.
        byte[] ptsBytes = data.data;
        int pos = data.position;
        int second = data.position = pos + 1;
        // Shifting left 24 then right 8 sign-extends the first byte into the top bits. Example:
        // bytes FF FF FE give -2, so pts is time minus 2000.
        int high = (ptsBytes[pos] & 255) << 24 >> 8;
        int third = data.position = pos + 2;
        int middle = (ptsBytes[second] & 255) << 8 | high;
        data.position = pos + 3;
        long pts = ((ptsBytes[third] & 255) | middle) * 1000L + time;
        TrackOutput out = (TrackOutput) this.p;
        // A configuration packet is used only while unconfigured; a repeat one falls through and
        // returns false with no change.
        if (packetType == 0 && !this.configured) {
            // Copies the rest of the tag into its own buffer before it is parsed.
            byte[] configBytes = new byte[data.bytesLeft()];
            ParsableByteArray configData = new ParsableByteArray(configBytes);
            data.readBytes(configBytes, 0, data.bytesLeft());
            AvcConfig config = AvcConfig.parse(configData);
            this.nalLengthSize = config.nalUnitLengthFieldLength;
            K builder = new K();
            builder.k = "video/avc";
            builder.h = config.i;
            builder.p = config.c;
            builder.q = config.d;
            builder.t = config.h;
            builder.m = config.a;
            out.f(new Format(builder));
            this.configured = true;
            return false;
        }
        // Picture packets that arrive before configuration are ignored.
        if (packetType == 1 && this.configured) {
            int keyframe;
            if (this.frameType == 1) {
                keyframe = 1;
            } else {
                keyframe = 0;
            }
            // Non-key frames before the first keyframe are dropped, so the output begins at a
            // keyframe.
            if (this.wroteSample || keyframe != 0) {
                ParsableByteArray lengthBuffer = this.nalLengthBuffer;
                byte[] lengthBytes = lengthBuffer.data;
                // Zeroing the top three bytes lets shorter length fields be read as a big-endian
                // value. Example: with a 2-byte field, bytes 01 2C land at offsets 2 and 3 and
                // give 300.
                lengthBytes[0] = 0;
                lengthBytes[1] = 0;
                lengthBytes[2] = 0;
                int lengthSize = this.nalLengthSize;
                int lengthOffset = 4 - lengthSize;
                int totalBytes = 0;
                while (data.bytesLeft() > 0) {
                    data.readBytes(lengthBuffer.data, lengthOffset, lengthSize);
                    lengthBuffer.setPosition(0);
                    int nalLength = lengthBuffer.y();
                    ParsableByteArray startCode = this.nalBuffer;
                    startCode.setPosition(0);
                    // Every unit becomes a 4-byte prefix plus its payload. Two units of 300 and 50
                    // bytes give a totalBytes of 358.
                    out.b(4, startCode);
                    totalBytes += 4;
                    out.b(nalLength, data);
                    totalBytes += nalLength;
                }
                // Called once after every unit is written, with pts, the keyframe value and the
                // full byte count.
                out.c(pts, keyframe, totalBytes, 0, null);
                this.wroteSample = true;
                return true;
            }
        }
        return false;
    }
}
