/*
 * A 128-bit UUID stored as two longs. It is ordered unsigned, high half first, and printed in
 * hyphenated form. NIL is built from two zero halves.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL;
    public final long leastSigBits;
    public final long mostSigBits;

    static {
        Uuid uuid = new Uuid(0L, 0L);
        NIL = uuid;
    }

    public Uuid(long j, long j2) {
        this.mostSigBits = j;
        this.leastSigBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        long otherMostSigBits = other.mostSigBits;
        long ownMostSigBits = this.mostSigBits;
        // Unsigned comparison matches the order of the hex text: a mostSigBits of -1 (all ones)
        // sorts after 1, where a signed compare would put it first. The low halves decide only on
        // a tie.
        if (ownMostSigBits != otherMostSigBits) {
            return Long.compareUnsigned(ownMostSigBits, otherMostSigBits);
        }
        return Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Uuid) && this.mostSigBits == ((Uuid) obj).mostSigBits && this.leastSigBits == ((Uuid) obj).leastSigBits;
        }
        return true;
    }

    public final int hashCode() {
        // XOR folds both halves into one long before hashing, so swapping the halves gives the
        // same hash.
        return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
    }

    public final String toString() {
        return toUuidString();
    }

    public final String toUuidString() {
        byte[] bArr = new byte[36];
        BoardScreensKt.packLongBytes(this.mostSigBits, bArr, 0, 0, 4);
        // 45 is the ASCII hyphen. With these offsets the groups between hyphens are 8, 4, 4, 4 and
        // 12 characters long, 36 in total.
        bArr[8] = 45;
        BoardScreensKt.packLongBytes(this.mostSigBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        BoardScreensKt.packLongBytes(this.mostSigBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        BoardScreensKt.packLongBytes(this.leastSigBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        BoardScreensKt.packLongBytes(this.leastSigBits, bArr, 24, 2, 8);
        return StringsExt.decodeToString(bArr);
    }
}
