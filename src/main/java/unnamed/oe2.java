package unnamed;

/** Updater.set under an obfuscated name: applies value to the current node when it is new or the value changed. */
public abstract class oe2 {
    public static void D(Object composer, Object setter, Object value) {
        ComposeNodeSetter.set((UiComposer) composer, (kotlin.jvm.functions.Function2) setter, value);
    }
}
