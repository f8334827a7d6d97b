/*
 * Builds one shared LocalColorSpace from 1 and ComposeLayoutState.DEFAULT at class load.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final LocalColorSpace DefaultSpec;

    static {
        ComposeLayoutState state = ComposeLayoutState.DEFAULT;
        DefaultSpec = new LocalColorSpace(1, state);
    }
}
