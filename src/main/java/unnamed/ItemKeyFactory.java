package unnamed;

/** The key of a list's item under the name the location pictures use; {@link KeyProvider} is it. */
public final class ItemKeyFactory extends KeyProvider {
    public ItemKeyFactory(int kind) {
        super(kind);
    }
}
