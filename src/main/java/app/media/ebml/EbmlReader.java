/*
 * Reads fixed-width big-endian integers from an InputSource through a reused 8-byte buffer.
 */
package app.media.ebml;

import handlers.ElementCallback;

import extractor.InputSource;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public int elementLength;
    public long elementValue;
    public final ArrayDeque pending = new ArrayDeque();
    public ElementCallback reader;
    public final VarintReader varint = new VarintReader();
    public int varintLength;

    /**
     * numBytes must not exceed 8, the buffer length; bytes 0x01 0x02 give 1 * 256 + 2 = 258, and
     * with 8 bytes a set top bit makes the result negative.
     */
    public final long readBytesAsLong(InputSource input, int numBytes) throws IOException {
        byte[] bytes = this.buffer;
        input.readFully(bytes, 0, numBytes, false);
        long value = 0L;
        int i = 0;
        while (true) {
            if (i >= numBytes) {
                return value;
            }
            value = (value << 8) | (((long) bytes[i]) & 255);
            i++;
        }
    }
}
