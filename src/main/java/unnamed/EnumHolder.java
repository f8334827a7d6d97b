package unnamed;

/**
 * An enum's serializer under the name the code gives it: its constants and, when one was given,
 * the descriptor it describes them by.
 */
public final class EnumHolder {
    public final Object values;
    public final Object descriptor;

    public EnumHolder(Object values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
