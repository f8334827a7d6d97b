package unnamed;

/** The app's icon of a contact (a person), built once; and the whitespace test ConstantFormat uses. */
public final class SoftphoneIcons {
    private static final ImageVector CONTACT = new ImageVector("Filled.Person");

    private SoftphoneIcons() {
    }

    public static ImageVector contactIcon() {
        return CONTACT;
    }

    public static boolean isWhitespace(char ch) {
        return Objects2.isWhitespace(ch);
    }
}
