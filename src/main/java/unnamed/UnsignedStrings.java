package unnamed;

import kotlin.UnsignedKt;

/** Kotlin's unsigned-number text under the name the folded ULong calls it by. */
public final class UnsignedStrings {
    private UnsignedStrings() {
    }

    /** The value read as an unsigned 64-bit number, written in the given radix. */
    public static String toUnsignedString(int radix, long value) {
        return UnsignedKt.ulongToString(value, radix);
    }
}
