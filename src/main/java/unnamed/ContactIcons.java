package unnamed;

/** The contacts icon (a person's card), built once. */
public final class ContactIcons {
    private static final ImageVector CONTACTS = new ImageVector("Filled.Contacts");

    private ContactIcons() {
    }

    public static ImageVector contactsIcon() {
        return CONTACTS;
    }
}
