package unnamed;

/** A button's colours (ButtonColors) under its obfuscated name; ButtonStyle and ColorQuad are such. */
public abstract class x20 {
}
