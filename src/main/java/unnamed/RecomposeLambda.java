package unnamed;

/** The view host's restart block under another of its names; see RestartLambda. */
public final class RecomposeLambda extends RestartLambda {
    public RecomposeLambda(int changed, int kind, Object target) {
        super(changed, kind, target);
    }
}
