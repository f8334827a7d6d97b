/*
 * Value object pairing a glow color with draw padding, both fixed by the no-argument constructor,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final ml2 drawPadding;

    public OverscrollConfig() {
        long defaultGlowColor = mt1.c(4284900966L);
        ml2 defaultDrawPadding = androidx.compose.foundation.layout.a.a(0.0f, 0.0f, 3);
        this.glowColor = defaultGlowColor;
        this.drawPadding = defaultDrawPadding;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the other object must be exactly this
        // class, so subclasses and null fail. Colors are then compared with gw3.a and paddings
        // with equals.
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (!OverscrollConfig.class.equals(otherClass)) {
                return false;
            }
            other.getClass();
            OverscrollConfig config = (OverscrollConfig) other;
            long otherGlowColor = config.glowColor;
            int i = nf0.h;
            if (!gw3.a(this.glowColor, otherGlowColor)) {
                return false;
            }
            if (!this.drawPadding.equals(config.drawPadding)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = nf0.h;
        long j = this.glowColor;
        // Uses the usual 31-multiplier mix: the color's Long hash times 31 plus the padding's
        // hash.
        int hashCode = Long.hashCode(j) * 31;
        return this.drawPadding.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The printed prefix reads OverscrollConfiguration, which differs from the class name.
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        CommonHelpers.appendLongAndString(this.glowColor, ", drawPadding=", builder);
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
