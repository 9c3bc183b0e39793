/*
 * Carries one record's title, description, image URL, local path, selection flag, index and
 * timestamp through Android Parcels. writeToParcel and the Parcel constructor must use the same
 * field order, and equality rests on the title alone.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord implements Parcelable {

    public static final Creator<ParcelableRecord> CREATOR = new Creator<ParcelableRecord>() {
        @Override
        public final ParcelableRecord[] newArray(int size) {
            return new ParcelableRecord[size];
        }

        @Override
        public final ParcelableRecord createFromParcel(Parcel source) {
            return new ParcelableRecord(source);
        }
    };

    public String title;
    public String description;
    public String imageUrl;
    public String localPath;
    public boolean selected;
    public int index;
    public long timestamp;

    public ParcelableRecord() {}

    /**
     * Reads in writeToParcel's order: int, two strings, byte, two strings, long. Any change on one
     * side shifts every later field.
     */
    public ParcelableRecord(Parcel source) {
        index = source.readInt();
        title = source.readString();
        description = source.readString();
        // The flag travels as one byte, so any nonzero byte reads back as true.
        selected = source.readByte() != 0;
        imageUrl = source.readString();
        localPath = source.readString();
        timestamp = source.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(imageUrl);
        dest.writeString(localPath);
        dest.writeLong(timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        // Two records whose titles are both null count as equal.
        return o instanceof ParcelableRecord && (title == null
                ? ((ParcelableRecord) o).title == null
                : title.equals(((ParcelableRecord) o).title));
    }

}
