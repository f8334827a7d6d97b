package unnamed;

/** Builds the message of a failed check and throws it. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Throws IllegalArgumentException with the parts joined, as "start (3) should be ... (1)". */
    public static void illegalArgument(String first, int firstValue, String second, int secondValue, char last) {
        throw new IllegalArgumentException(first + firstValue + second + secondValue + last);
    }
}
