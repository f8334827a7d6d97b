/*
 * Wraps a Locale so that equality, hashing and the text form all go through its language tag; two
 * instances with the same tag are equal even when their Locale objects are different.
 */
package unnamed;

import java.util.Locale;

public final class f22 {

    public final Locale a;

    public f22(Locale locale) {
        this.a = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof f22)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return zo1.f(a.toLanguageTag(), ((f22) other).a.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return a.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return a.toLanguageTag();
    }
}
