package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Play services' safe-parcel form: an object is a header (id 20293, its size) and then its
 * fields, each a header (the field id in the low 16 bits, its size in the high, or 0xFFFF there
 * and the size in the next int) and its data. Readers skip the fields they do not know.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a field header whose size is filled in later; returns where the data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field (or object) whose data started at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes value as field id; a null value is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    /** Reads one object: hands each field's id and size to reader, at the field's data, and skips what it leaves. */
    public static void readFields(Parcel parcel, FieldReader reader) {
        int end = readSize(parcel, parcel.readInt()) + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            int next = parcel.dataPosition() + size;
            reader.read(header & 0xFFFF, size, parcel);
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16);
    }

    /** Reads the parcelable a field holds. */
    public static <T> T readParcelable(Parcel parcel, int size, Parcelable.Creator<T> creator) {
        return size == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Reads the fields of a safe parcel. */
    public interface FieldReader {
        void read(int id, int size, Parcel parcel);
    }
}
