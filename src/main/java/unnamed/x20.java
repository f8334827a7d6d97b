package unnamed;

/** A button's colours (ButtonColors) under its obfuscated name; ButtonStyle is the one. */
public abstract class x20 {
}
