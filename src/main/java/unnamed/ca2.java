package unnamed;

/** mutableStateOf under an obfuscated name. */
public final class ca2 {
    private ca2() {
    }

    public static yc2 s(Object value, zb1 policy) {
        return new MutableStateImpl(value, policy);
    }
}
