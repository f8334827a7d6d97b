/*
 * Holds one shared spring default, built once at class load from the default layout state.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    public static final DefaultSpring defaultSpring;

    static {
        LayoutState layoutState = LayoutState.DEFAULT;
        defaultSpring = new DefaultSpring(1, layoutState);
    }
}
