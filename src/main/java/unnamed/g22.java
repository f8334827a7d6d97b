package unnamed;

/** String building under an obfuscated name: {@code h} puts a number between a prefix and a suffix (42, " · ", " ms" give " · 42 ms"). */
public abstract class g22 {
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
