package unnamed;

/** String helpers under one of the holder names the code calls them by. */
public abstract class MessageFormatter {

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
