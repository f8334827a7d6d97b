/*
 * Parses and holds a network as an address plus a prefix length in slash notation, and compares,
 * hashes and prints it by those two values. parse splits off the prefix, parses the address
 * through AddressUtil and checks the prefix against the address family.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class CidrBlock {
    public final InetAddress address;
    public final int prefixLength;

    public CidrBlock(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    public static CidrBlock parse(String network) throws ProcessingException {
        String addressText;
        String maskText;
        int lastIndexOf = network.lastIndexOf(47);
        int prefix = -1;
        if (lastIndexOf >= 0) {
            maskText = network.substring(lastIndexOf + 1);
            try {
                int parseInt = Integer.parseInt(maskText, 10);
                String substring = network.substring(0, lastIndexOf);
                prefix = parseInt;
                addressText = substring;
            } catch (NumberFormatException unused) {
                throw new ProcessingException(maskText, null, null);
            }
        } else {
            addressText = network;
            maskText = "";
        }
        InetAddress parsedAddress = AddressUtil.parseAddress(addressText);
        int maxPrefix = parsedAddress instanceof Inet4Address ? 32 : 128;
        if (prefix > maxPrefix || (lastIndexOf >= 0 && prefix < 0)) {
            throw new ProcessingException(maskText, "Invalid network mask", null);
        }
        // With no slash, the -1 start value becomes the full width, 32 or 128, so a bare address
        // is one host.
        if (prefix < 0) {
            prefix = maxPrefix;
        }
        return new CidrBlock(parsedAddress, prefix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CidrBlock)) {
            return false;
        }
        CidrBlock other = (CidrBlock) obj;
        return this.address.equals(other.address) && this.prefixLength == other.prefixLength;
    }

    @Override
    public final int hashCode() {
        // XOR of the address hash and the prefix, so blocks that are equal always hash alike.
        return this.address.hashCode() ^ this.prefixLength;
    }

    @Override
    public final String toString() {
        return this.address.getHostAddress() + "/" + this.prefixLength;
    }
}
