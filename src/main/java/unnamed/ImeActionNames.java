package unnamed;

/** The names of the actions a text field's keyboard offers. */
public final class ImeActionNames {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActionNames() {
    }

    public static String describe(int imeAction) {
        if (imeAction == -1) {
            return "Unspecified";
        }
        return imeAction >= 0 && imeAction < NAMES.length ? NAMES[imeAction] : "Invalid";
    }
}
