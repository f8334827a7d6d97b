package unnamed;

/** A network grant as the selected timeline lists it; the network probe turns each into a NetGrant. */
public final class GrantEntry {
    public final String address;
    public final String port;
    public final String protocol;

    public GrantEntry(String address, String port, String protocol) {
        this.address = address;
        this.port = port;
        this.protocol = protocol;
    }
}
