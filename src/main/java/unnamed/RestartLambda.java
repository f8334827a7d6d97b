package unnamed;

/**
 * The block a view host's restart group reruns with: the host's content, called again with the
 * changed flags it had, forced (kind 5 is the host's content; the only kind the code makes).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((AbstractComposeView) target).content(fg2.w(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
