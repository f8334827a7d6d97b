package unnamed;

import java.util.NoSuchElementException;

/**
 * DrawStyle under its obfuscated name, the base of the fill ({@link Instance}) and of
 * {@link StrokeStyle}. Under the same name, a() is the throw of an exhausted iterator's next().
 */
public abstract class c01 extends DrawStyle {
    public static void a() {
        throw new NoSuchElementException();
    }
}
