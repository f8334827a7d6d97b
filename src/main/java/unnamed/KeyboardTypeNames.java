/*
 * Maps a keyboard type number to a display name by indexing a fixed table.
 */
package unnamed;

/** The names of a text field's keyboard types. */
public final class KeyboardTypeNames {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    private KeyboardTypeNames() {
    }

    public static String describe(int keyboardType) {
        // Both bounds are checked: 4 gives Phone, while -1 or 10 give Invalid.
        return keyboardType >= 0 && keyboardType < NAMES.length ? NAMES[keyboardType] : "Invalid";
    }
}
