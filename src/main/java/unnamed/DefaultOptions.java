/*
 * Holds one shared default Options instance whose priority is -1.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Options DEFAULT;

    static {
        Options options = new Options();
        options.priority = -1;
        DEFAULT = options;
    }
}
