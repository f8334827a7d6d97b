package unnamed;

/** String helpers under one of the holder names the code calls them by. */
public abstract class MessageFormatter {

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
