package unnamed;

/**
 * The settings an account key is derived with, carried by an AccountKeyConfig into the
 * AccountKeyDeriver that TaskUtils.createAccountKeyDeriver makes (no caller reads more of it).
 */
public final class KeyDerivationParams {
}
