package unnamed;

/**
 * An animation spec (Compose's AnimationSpec): create gives its vector form for the converter of a
 * value type.
 */
public interface Factory {
    Response create(CallbackPair converter);
}
