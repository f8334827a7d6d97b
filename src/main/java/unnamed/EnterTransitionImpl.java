package unnamed;

/** How content appears: the fade, slide, size change and scale it enters with. */
public final class EnterTransitionImpl {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EnterTransitionImpl && ((EnterTransitionImpl) obj).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
