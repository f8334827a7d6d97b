package unnamed;

/** A value that stands for "nothing here", told apart by identity; INSTANCE is the shared one. */
public class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
