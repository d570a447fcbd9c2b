/*
 * Decodes variable-length integers whose width, 1 to 8 bytes, is given by the highest set bit of
 * the first byte. readVarint reads that byte, gets the width from findLengthMask, reads the rest
 * and joins them with decodeVarint, while state records that the first byte is already consumed.
 */
package app.media.ebml;

import extractor.InputSource;

import java.io.IOException;

public final class VarintReader {
    /**
     * Entry i is 128 shifted right by i, the bit marking a width of i + 1 bytes.
     */
    public static final long[] MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    /**
     * With removeMask the width bit is cleared from the first byte: 0x40 0x02 decodes to 2, or to
     * 16386 when the mask is kept.
     */
    public static long decodeVarint(int length, boolean removeMask, byte[] bits) {
        long value = ((long) bits[0]) & 255;
        if (removeMask) {
            value &= ~MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (((long) bits[i]) & 255);
        }
        return value;
    }

    /**
     * Width from the highest set bit: 0x81 gives 1, 0x40 gives 2, 0x01 gives 8, and 0 gives -1.
     */
    public static int findLengthMask(int firstByte) {
        for (int i = 0; i < 8; i++) {
            if ((MASKS[i] & ((long) firstByte)) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public final long readVarint(InputSource input, boolean allowEndOfStream, boolean removeMask, int maxLength) throws IOException {
        if (this.state == 0) {
            byte[] bits = this.buffer;
            if (!input.readFully(bits, 0, 1, allowEndOfStream)) {
                return -1L;
            }
            int findLengthMask = findLengthMask(bits[0] & 255);
            this.length = findLengthMask;
            if (findLengthMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // If reading the remaining bytes throws, state stays 1, so the next call reuses the
            // stored first byte and length instead of reading a new one.
            this.state = 1;
        }
        // -2 signals a width over maxLength; the remaining bytes are left unread.
        if (this.length > maxLength) {
            this.state = 0;
            return -2L;
        }
        int i = this.length;
        if (i != 1) {
            input.readFully(this.buffer, 1, i - 1, false);
        }
        this.state = 0;
        return decodeVarint(this.length, removeMask, this.buffer);
    }
}
