/*
 * Holds a host and code pair, with value equality, hash and text form taken from both fields. Both
 * fields must be non-null, because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class PairingCode {
    public final String host;
    public final String code;

    public PairingCode(String str, String str2) {
        this.host = str;
        this.code = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PairingCode) {
                PairingCode other = (PairingCode) o;
                if (host.equals(other.host) && code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = host.hashCode() * 31;
        // The hash is 31 times the host hash plus the code hash, so swapping host and code usually
        // gives a different hash.
        return code.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringFormat.join("PairingCode(host=", host, ", code=", code, ")");
    }
}
