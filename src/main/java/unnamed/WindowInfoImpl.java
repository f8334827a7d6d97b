package unnamed;

/** The hosting window's information (Compose's WindowInfo) under the name the account section reads its focus by; ReduceMotionHolder is it. */
public abstract class WindowInfoImpl implements WindowInfo {
    public abstract boolean isEnabled();

    public final boolean isWindowFocused() {
        return isEnabled();
    }
}
