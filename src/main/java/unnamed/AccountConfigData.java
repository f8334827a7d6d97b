/*
 * Immutable holder of one account's connection settings (label, server host, port, extension and
 * password), read through the AccountSettings getters. The constructor rejects null for every
 * string field, which lets equals, hashCode and toString dereference them without guards.
 */
package unnamed;

public final class AccountConfigData implements AccountSettings {
    public final String extension;
    public final String label;
    public final String password;
    public final int port;
    public final String server;

    public AccountConfigData(String label, String server, String extension, int port, String password) {
        // getClass() on a null reference throws NullPointerException, so a null label, server,
        // extension or password aborts construction before any field is set.
        label.getClass();
        server.getClass();
        extension.getClass();
        password.getClass();
        this.label = label;
        this.server = server;
        this.port = port;
        this.extension = extension;
        this.password = password;
    }

    @Override
    public String getLabel() { return label; }

    /**
     * The extension is what callers get as the username; there is no separate username field.
     */
    @Override
    public String getUsername() { return extension; }

    @Override
    public String getHost() { return server; }

    @Override
    public int getPort() { return port; }

    @Override
    public String getPassword() { return password; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountConfigData)) {
            return false;
        }
        AccountConfigData accountConfigData = (AccountConfigData) obj;
        // Two instances are equal only when all five fields match; strings are compared by value
        // and the port as a plain int.
        if (!Objects2.areEqual(this.label, accountConfigData.label) || !Objects2.areEqual(this.server, accountConfigData.server) || this.port != accountConfigData.port || !Objects2.areEqual(this.extension, accountConfigData.extension) || !Objects2.areEqual(this.password, accountConfigData.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, server, port and extension in that order with multiplier 31, then adds the
        // password's hash last without multiplying; the non-null fields guarantee no
        // NullPointerException here.
        return this.password.hashCode() + HashMix.hashString(StringFormat.hashInt(this.port, HashMix.hashString(this.label.hashCode() * 31, 31, this.server), 31), 31, this.extension);
    }

    @Override
    public final String toString() {
        // Produces "AccountConfigData(label=…, server=…, port=…, extension=…, password=…)" with
        // each value inserted as stored.
        StringBuilder o = HashMix.builderOf("AccountConfigData(label=", this.label, ", server=", this.server, ", port=");
        o.append(this.port);
        o.append(", extension=");
        o.append(this.extension);
        o.append(", password=");
        return StringUtil.appendClosing(o, this.password, ")");
    }
}
