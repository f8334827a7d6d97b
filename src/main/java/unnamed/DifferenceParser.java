/*
 * Measures each of four integer values as base minus subtracted, floored at zero, and hands both
 * operands the same arguments each time.
 */
package unnamed;

public final class DifferenceParser implements j14 {

    public final j14 base;

    public final j14 subtracted;

    public DifferenceParser(j14 base, j14 subtracted) {
        this.base = base;
        this.subtracted = subtracted;
    }

    @Override
    public final int a(u52 scope, yu1 direction) {
        // Both operands get the same scope and direction; a result such as 4 - 10 = -6 becomes 0,
        // so this method and the three below never return a negative number.
        int difference = this.base.a(scope, direction) - this.subtracted.a(scope, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int b(tv0 density) {
        int difference = this.base.b(density) - this.subtracted.b(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int c(tv0 density, yu1 direction) {
        int difference = this.base.c(density, direction) - this.subtracted.c(density, direction);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int d(tv0 density) {
        int difference = this.base.d(density) - this.subtracted.d(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    /**
     * Order matters here: base is compared with base and subtracted with subtracted, so (a - b)
     * equals (b - a) only when a equals b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceParser)) {
            return false;
        }
        DifferenceParser differenceParser = (DifferenceParser) obj;
        return zo1.f(differenceParser.base, this.base) && zo1.f(differenceParser.subtracted, this.subtracted);
    }

    /**
     * Base times 31 plus subtracted, over the same pair that equals compares.
     */
    public final int hashCode() {
        return this.subtracted.hashCode() + (this.base.hashCode() * 31);
    }

    /**
     * Nested instances print with their own brackets, so a base that is itself (x - y) gives ((x -
     * y) - z).
     */
    public final String toString() {
        return "(" + this.base + " - " + this.subtracted + ")";
    }
}
