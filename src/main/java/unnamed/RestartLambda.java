package unnamed;

/**
 * The block a view host's restart group reruns with: the host's content, called again with the
 * changed flags it had, forced (kinds 5 and 6 are a host's content; RecomposeLambda is another
 * name of it).
 */
public class RestartLambda implements kotlin.jvm.functions.Function2 {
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
