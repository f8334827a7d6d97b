package unnamed;

/** String helpers under one of the holder names the code calls them by. */
public abstract class MessageFormatter {

    /** One step of a data class's hash for a float field: (hash(value) + acc) * multiplier. */
    public static int hash(float value, int acc, int multiplier) {
        return HashMix.step(acc, multiplier, value);
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
