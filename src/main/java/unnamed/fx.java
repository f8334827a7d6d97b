package unnamed;

/** The tree of autofillable fields that an autofill binding reports to under an obfuscated name. */
public final class fx {
}
