package unnamed;

/** Reports a required value that is missing. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
