package unnamed;

/** Autofill of the composed screen's fields under an obfuscated name; {@link AutofillBinding} is the Android one. */
public interface bx {
}
