package unnamed;

/**
 * The two fields a map entry is encoded as.
 */
public abstract class MapEntryFields {
    public static final FieldKey KEY = new FieldKey("key");
    public static final FieldKey VALUE = new FieldKey("value");
}
