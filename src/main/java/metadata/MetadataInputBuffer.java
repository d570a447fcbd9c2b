/*
 * Input buffer that also carries a subsample time offset in microseconds.
 */
package metadata;

import V2.g_2;

public final class MetadataInputBuffer extends g_2 {
    public long subsampleOffsetUs;

    public MetadataInputBuffer(int i) {
        super(i);
    }
}
