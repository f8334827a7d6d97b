package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import javax.crypto.KeyAgreement;

/** A WireGuard key pair: the Curve25519 public key derived from a private key. */
public final class KeyDeriver {
    public final Base64Bytes privateKey;
    public final Base64Bytes key;

    public KeyDeriver(Base64Bytes privateKey) {
        this.privateKey = privateKey;
        this.key = derivePublic(privateKey);
    }

    /** X25519 of the private scalar and the base point u = 9, as 32 little-endian bytes. */
    private static Base64Bytes derivePublic(Base64Bytes privateKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("XDH");
            PrivateKey priv = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.bytes));
            PublicKey base = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
            KeyAgreement agreement = KeyAgreement.getInstance("XDH");
            agreement.init(priv);
            agreement.doPhase(base, true);
            return new Base64Bytes(agreement.generateSecret());
        } catch (Exception e) {
            throw new IllegalStateException("X25519 is not available", e);
        }
    }
}
