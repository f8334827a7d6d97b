package unnamed;

/** The halves of a packed size under another holder name; {@link SizeUtils} holds them. */
public abstract class SizeValues extends SizeUtils {
}
