package unnamed;

/** What an account key is derived for, handed to an AccountKeyDeriver (no caller reads more of it). */
public final class KeyDerivationInput {
}
