package unnamed;

/** The text of a JSON error: the message, where in the input it happened and the input itself. */
public final class JsonMessages {
    private JsonMessages() {
    }

    /** offset -1 (or less) and a null input leave those parts out. */
    public static String format(String message, CharSequence input, String path, int offset, String hint) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
