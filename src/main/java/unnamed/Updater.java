/*
 * Forwards node setter calls to ComposeNodeSetter.set, and hands changed flags to another helper
 * unchanged.
 */
package unnamed;

/** Updater.set under another name; see ComposeNodeSetter. */
public abstract class Updater {
    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return fg2.w(flags);
    }
}
