package unnamed;

/** How content disappears: the fade, slide, size change and scale it leaves with. */
public final class ExitTransitionImpl {
    public final TransitionData data;

    public ExitTransitionImpl(TransitionData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExitTransitionImpl && ((ExitTransitionImpl) obj).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
