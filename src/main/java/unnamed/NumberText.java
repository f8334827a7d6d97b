package unnamed;

/** A number written between two texts, e.g. between(8080, "PROXY 127.0.0.1:", "; DIRECT") gives "PROXY 127.0.0.1:8080; DIRECT". */
public final class NumberText {
    private NumberText() {
    }

    public static String between(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return between(number, prefix, suffix);
    }
}
