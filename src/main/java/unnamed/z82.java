package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/**
 * The root of the one modifier chain: z82, UiModifier, Modifier4, Modifier3, Modifier2,
 * ModifierChain and BaseModifier are the names the code gives a modifier, each a supertype of
 * the next, and {@link Modifier} is the leaf that every modifier object implements. A modifier
 * is a chain of elements; combining two puts the other after this one.
 */
public interface z82 {

    /** This modifier followed by {@code other}. */
    default Modifier then(z82 other) {
        return ((Modifier) this).g((Modifier) other);
    }

    /** The same under its obfuscated name, for callers holding the modifier as a z82. */
    default Modifier g(z82 other) {
        return then(other);
    }

    /** Reads all of a reader's text. */
    static String v(Reader reader) {
        StringWriter out = new StringWriter();
        char[] buf = new char[8192];
        try {
            for (int n; (n = reader.read(buf)) >= 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toString();
    }

    /** Throws a NullPointerException with the message when the value is null. */
    static void g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The value, kept within min..max. */
    static int j(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }
}
