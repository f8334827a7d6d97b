package unnamed;

/**
 * A merged object under an obfuscated name; kind tells the instances apart. Kind 14 is the monitor
 * that guards NamedLock's table of locks.
 */
public final class tb {
    public final int kind;

    public tb(int kind) {
        this.kind = kind;
    }
}
