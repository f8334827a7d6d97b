package unnamed;

/** An animation repeated for as long as it runs, restarting from the start each time. */
public final class AnimationSpecHolder implements AnimSpec {
    public final FiniteAnimSpec animation;

    public AnimationSpecHolder(FiniteAnimSpec animation) {
        this.animation = animation;
    }
}
