/*
 * Holds one long colour value and presents it through ro3: a() passes it to nf0.d, b() returns it
 * unchanged, and c() always returns null. Equality, hashing and the string form all depend on this
 * single value.
 */
package unnamed;

public final class ColorStyle implements ro3 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is refused. The failure helper runs first, and throw null makes sure the
        // constructor cannot finish even if that helper returns normally.
        if (value == 16) {
            CoroutineErrors.failWithMessage("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final float a() {
        return nf0.d(value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final q10 c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorStyle)) {
                return false;
            }
            long other = ((ColorStyle) obj).value;
            int companionId = nf0.h;
            // Anything that is not a ColorStyle has already returned false, so this comparison
            // only ever sees two packed colour values.
            if (!ColorEquality.matches(this.value, other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int companionId = nf0.h;
        // The hash uses the same single field that equals compares.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + nf0.i(this.value) + ')';
    }
}
