/*
 * Maps the codes -1 through 3 to fixed names; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

/** The names of a text field's keyboard capitalization values. */
public final class CapitalizationNames {
    private CapitalizationNames() {
    }

    public static String describe(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            // Any code outside -1..3, such as 4, comes back as "Invalid" instead of throwing.
            default:
                return "Invalid";
        }
    }
}
