package unnamed;

/**
 * A slot holding one resource.
 */
public final class ResourceRef {
    public Object value;

    public final Object get() {
        return this.value;
    }
}
