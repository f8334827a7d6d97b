/*
 * Immutable value for one SIP account's label, server, port, extension and password, with
 * field-by-field equality, a matching hash and a text form that lists every field.
 */
package unnamed;

public final class SipAccount {

    public final String label;
    public final String server;
    public final int port;
    public final String extension;
    public final String password;

    /**
     * Parameters run label, server, extension, port, password, so extension comes before port
     * here, unlike the field order.
     */
    public SipAccount(String label, String server, String extension, int port, String password) {
        this.label = label;
        this.server = server;
        this.port = port;
        this.extension = extension;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SipAccount))
            return false;

        SipAccount that = (SipAccount) other;

        // Fields are dereferenced directly, so a null field in this object makes equals and
        // hashCode throw NullPointerException.
        if (!label.equals(that.label))
            return false;

        if (!server.equals(that.server))
            return false;

        if (port != that.port)
            return false;

        if (!extension.equals(that.extension))
            return false;

        if (!password.equals(that.password))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, label, server, port, extension, then
        // adds password's hash, so equal accounts hash alike.
        int result = HashMix.mix(label.hashCode() * 31, 31, server);

        result = HashMix.mix(StringFormat.combineHash(port, result, 31), 31, extension);

        return password.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(HashMix.startBuilder("SipAccount(label=", label, ", server=", server, ", port=")
                .append(port)
                .append(", extension=").append(extension)
                .append(", password="), password, ")");
    }
}
