package unnamed;

/** The row scope (RowScope) under its obfuscated name. */
public interface o13 extends RowScope {
}
