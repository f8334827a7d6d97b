/*
 * Holds up to three optional callbacks, with a mask that can force any of them to null. Instances
 * compare by the identity of those callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalCallbacks {
    public static final OptionalCallbacks Default;

    public final Function1 onPrimary;

    public final Function1 onSecondary;

    public final Function1 onTertiary;

    // Bits set in the mask make the matching callback null
    public OptionalCallbacks(Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, int mask) {
        this.onPrimary = (mask & 1) != 0 ? null : onPrimary;
        this.onSecondary = (mask & 2) != 0 ? null : onSecondary;
        // Bit 0x20, not 4, controls onTertiary; bits 4, 8 and 0x10 have no effect.
        this.onTertiary = (mask & 0x20) != 0 ? null : onTertiary;

    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            // Callbacks are compared with ==, so two distinct but equal lambdas make the instances
            // unequal.
            return object instanceof OptionalCallbacks
                && this.onPrimary == ((OptionalCallbacks) object).onPrimary
                && this.onSecondary == ((OptionalCallbacks) object).onSecondary
                && this.onTertiary == ((OptionalCallbacks) object).onTertiary;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Function1 onPrimary = this.onPrimary;
        int hash = (onPrimary != null ? onPrimary.hashCode() : 0) * 31;
        Function1 onSecondary = this.onSecondary;
        // 923521 is 31 to the fourth power. The result is (h1 * 31 + h2) * 31^4 + h3, with each
        // null callback counting as 0.
        int secondaryHash = (hash + (onSecondary != null ? onSecondary.hashCode() : 0)) * 923521;
        Function1 onTertiary = this.onTertiary;
        return secondaryHash + (onTertiary != null ? onTertiary.hashCode() : 0);
    }

    static {
        // Mask 63 covers bits 1, 2 and 0x20, so Default holds three null callbacks.
        Default = new OptionalCallbacks(null, null , null, 63);
    }
}
