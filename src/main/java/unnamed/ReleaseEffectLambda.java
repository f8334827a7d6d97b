package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The dispose effect of a selection container (kind 0): on leaving, its controller is released. */
public final class ReleaseEffectLambda extends ComposableLambdaBase implements Function1 {
    public final SelectionController controller;
    public final int kind;

    public ReleaseEffectLambda(SelectionController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) controller::onRelease;
    }
}
