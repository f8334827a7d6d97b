package unnamed;

/**
 * A spec object under its obfuscated name: an immutable set of options compared by value
 * (NullStateSpec is the one with every option off or unset).
 */
public interface id {
}
