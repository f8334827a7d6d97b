package unnamed;

/**
 * A phone account as the selected timeline lists it; the network probe turns each into a
 * StoredAccount, whose constructor takes its fields in this order (the third is the port).
 */
public final class AccountEntry {
    public final String label;
    public final String host;
    public final int extension;
    public final String password;
    public final String displayName;

    public AccountEntry(String label, String host, int extension, String password, String displayName) {
        this.label = label;
        this.host = host;
        this.extension = extension;
        this.password = password;
        this.displayName = displayName;
    }
}
