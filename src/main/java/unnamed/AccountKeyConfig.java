package unnamed;

/** An account's key settings: the parameters its key is derived with. */
public final class AccountKeyConfig {
    public final KeyDerivationParams params;

    public AccountKeyConfig(KeyDerivationParams params) {
        this.params = params;
    }
}
