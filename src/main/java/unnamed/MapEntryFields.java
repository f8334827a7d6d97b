package unnamed;

/**
 * The two fields a map entry is encoded as.
 */
public abstract class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
