/*
 * Represents a font weight as an int from 1 to 1000; equality, hashing and ordering depend only on
 * that int. A static block builds the nine weights 100 to 900 once and exposes several aliases
 * that share those instances.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements k61, Comparable, lc1, TextWeight, TextWeightTable, FontWeightSpec, FontWeights, TextStyleHolder, FontDefaults, FontWeightValue, TextWeights, TypeStyle, Weight, FontFamilyHolder, StyleSpec, FontLocal {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight normal;
    public static final FontWeight Medium;
    public static final FontWeight medium;
    public static final FontWeight DemiBold;
    public static final FontWeight Bold;
    public static final FontWeight REGULAR;
    public static final FontWeight MEDIUM;
    public static final FontWeight BOLD;
    public static final List AllWeights;
    public final int weight;

    static {
        // Aliases point at the same objects: Normal, normal and REGULAR are one instance; Medium,
        // medium and MEDIUM another; SemiBold and DemiBold another; and Bold and BOLD another.
        // AllWeights lists all nine in ascending order.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        FontWeight weight500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Normal = weight400;
        normal = weight400;
        Medium = weight500;
        medium = weight500;
        DemiBold = SemiBold;
        Bold = weight700;
        REGULAR = Normal;
        MEDIUM = Medium;
        BOLD = Bold;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = DemiBold;
        weights[6] = Bold;
        weights[7] = weight800;
        weights[8] = weight900;
        AllWeights = Objects2.listOf(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // Accepts 1 through 1000 inclusive, so 0 and 1001 both fail. The field is assigned before
        // this check runs.
        if (1 > i || i >= 1001) {
            CoroutineErrors.error(StringUtils.appendNumber(i, "Font weight can be in range [1, 1000]. Current value: "));
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast makes a comparison against a non-FontWeight throw ClassCastException. Ordering
        // follows the numeric weight, so 400 sorts before 700.
        FontWeight fontWeight = (FontWeight) obj;
        return Objects2.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
