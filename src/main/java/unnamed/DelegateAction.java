package unnamed;

/** An action that runs another (kind 2: the quit handler, kind 3: the background card's Allow). */
public final class DelegateAction implements Action {
    public final int kind;
    public final kotlin.jvm.functions.Function0 target;

    public DelegateAction(int kind, kotlin.jvm.functions.Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
