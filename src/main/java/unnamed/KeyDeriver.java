package unnamed;

import java.math.BigInteger;

/**
 * A WireGuard key pair: the Curve25519 public key derived from a private key (X25519 of the
 * private scalar and the base point, RFC 7748), computed here so that it does not depend on which
 * security providers the platform has.
 */
public final class KeyDeriver {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    public final Base64Bytes privateKey;
    public final Base64Bytes key;

    public KeyDeriver(Base64Bytes privateKey) {
        this.privateKey = privateKey;
        this.key = new Base64Bytes(x25519(privateKey.bytes, 9));
    }

    /** The Montgomery ladder over the u-coordinate; keys are 32 little-endian bytes. */
    private static byte[] x25519(byte[] scalar, int baseU) {
        byte[] k = scalar.clone();
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        BigInteger x1 = BigInteger.valueOf(baseU);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        boolean swap = false;
        for (int t = 254; t >= 0; t--) {
            boolean bit = ((k[t >>> 3] >>> (t & 7)) & 1) == 1;
            if (swap != bit) {
                BigInteger tx = x2; x2 = x3; x3 = tx;
                BigInteger tz = z2; z2 = z3; z3 = tz;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(P);
            BigInteger aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2).mod(P);
            BigInteger bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb).mod(P);
            BigInteger c = x3.add(z3).mod(P);
            BigInteger d = x3.subtract(z3).mod(P);
            BigInteger da = d.multiply(a).mod(P);
            BigInteger cb = c.multiply(b).mod(P);
            x3 = da.add(cb).pow(2).mod(P);
            z3 = x1.multiply(da.subtract(cb).pow(2)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap) {
            x2 = x3;
            z2 = z3;
        }
        BigInteger u = x2.multiply(z2.modPow(P.subtract(BigInteger.TWO), P)).mod(P);
        byte[] big = u.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }
}
