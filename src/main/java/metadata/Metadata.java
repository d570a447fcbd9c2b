/*
 * Holds an array of metadata entries together with one presentation time in microseconds, and can
 * be written to and rebuilt from a Parcel. Equality and hashing cover both the entries, compared
 * element by element, and the time. Appending builds a new instance rather than changing this one,
 * and the sentinel -9223372036854775807 marks an unset time, which toString leaves out and the
 * time-less constructors supply.
 */
package metadata;

import S3.D_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class Metadata implements Parcelable {
    public static final Parcelable.Creator<Metadata> CREATOR = new k3.a_2();
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public final Metadata copyWithAppendedEntries(MetadataEntry... appended) {
        // Appending nothing returns this same object, so a fresh instance is not guaranteed.
        if (appended.length == 0) {
            return this;
        }
        int unused = D_2.a;
        MetadataEntry[] current = this.entries;
        // Example: two current entries plus one appended give a three-slot copy with the new entry
        // at index 2; the time is kept.
        Object[] copyOf = Arrays.copyOf(current, current.length + appended.length);
        System.arraycopy(appended, 0, copyOf, current.length, appended.length);
        appended = (MetadataEntry[]) copyOf;
        return new Metadata(this.presentationTimeUs, appended);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final MetadataEntry get(int i) {
        return this.entries[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Metadata.class != obj.getClass()) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        if (!Arrays.equals(this.entries, metadata.entries) || this.presentationTimeUs != metadata.presentationTimeUs) {
            return false;
        }
        return true;
    }

    public final int size() {
        return this.entries.length;
    }

    public final int hashCode() {
        return c4.b_2.B(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long timeUs = this.presentationTimeUs;
        sb.append(timeUs == -9223372036854775807L ? "" : ", presentationTimeUs=".concat(String.valueOf(timeUs)));
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        MetadataEntry[] entries = this.entries;
        // The count goes first and the time last; the Parcel constructor reads in exactly this
        // order, so both must change together.
        parcel.writeInt(entries.length);
        for (MetadataEntry metadataEntry : entries) {
            parcel.writeParcelable(metadataEntry, 0);
        }
        parcel.writeLong(this.presentationTimeUs);
    }

    public Metadata(Parcel parcel) {
        this.entries = new MetadataEntry[parcel.readInt()];
        int i = 0;
        while (true) {
            MetadataEntry[] entries = this.entries;
            if (i < entries.length) {
                entries[i] = (MetadataEntry) parcel.readParcelable(MetadataEntry.class.getClassLoader());
                i++;
            } else {
                this.presentationTimeUs = parcel.readLong();
                return;
            }
        }
    }

    public Metadata(List<? extends MetadataEntry> list) {
        // toArray copies the list, so later changes to it do not reach this object; the time is
        // left unset.
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public Metadata(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }
}
