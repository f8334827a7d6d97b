package unnamed;

/**
 * A font weight, 1..1000 (400 normal, 700 bold), under its obfuscated name. {@code i} normal,
 * {@code j} medium, {@code k} semibold and {@code l} bold are the ones the code names.
 */
public class lc1 {
    public static final lc1 i = new lc1(400);
    public static final lc1 j = new lc1(500);
    public static final lc1 k = new lc1(600);
    public static final lc1 l = new lc1(700);

    public final int weight;

    public lc1(int weight) {
        this.weight = weight;
    }

    /** A view shows a weight of 600 and more as bold. */
    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lc1 && ((lc1) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
