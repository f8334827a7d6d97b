package unnamed;

/**
 * CommonHelpers under the name some callers use; finishWith is its appendIntChar.
 */
public abstract class MiscHelpers extends CommonHelpers {
    public static String finishWith(StringBuilder builder, int number, char suffix) {
        return appendIntChar(builder, number, suffix);
    }
}
