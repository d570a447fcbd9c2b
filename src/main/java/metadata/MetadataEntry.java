/*
 * Parcelable metadata item whose defaults report no wrapped bytes or format and add nothing to a
 * builder.
 */
package metadata;

import R2.L_2;
import R2.d0_2;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    default byte[] getWrappedMetadataBytes() {
        return null;
    }

    default L_2 getWrappedMetadataFormat() {
        return null;
    }

    default void populateMediaMetadata(d0_2 builder) {
    }
}
