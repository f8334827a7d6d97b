package unnamed;

/** An account key derivation set up from its input, the password and the config's params. */
public final class AccountKeyDeriver {
    public final KeyDerivationInput input;
    public final char[] password;
    public final KeyDerivationParams params;

    public AccountKeyDeriver(KeyDerivationInput input, char[] password, KeyDerivationParams params) {
        this.input = input;
        this.password = password;
        this.params = params;
    }
}
