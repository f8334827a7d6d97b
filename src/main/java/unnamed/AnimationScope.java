package unnamed;

/**
 * One running animation as its per-frame block sees it: the value it has reached, and
 * invalidate(), which cancels it (it stops at the next frame).
 */
public final class AnimationScope {
    public final MutableStateImpl value;
    public boolean isRunning = true;

    public AnimationScope(Object initialValue) {
        this.value = gg2.m(initialValue, rf1.a0);
    }

    public final void invalidate() {
        this.isRunning = false;
    }
}
