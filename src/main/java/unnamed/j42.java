package unnamed;

/**
 * A flat-buffer table's base under its obfuscated name; the table declared on it
 * (SharingPlaceholder) adds nothing.
 */
public abstract class j42 {
}
