package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A confirmation dialog's Cancel button under the name the account section builds it by: kind 1
 * for removing an account, 2 for stopping a share. {@link AlertAction} draws it, its kinds the
 * other way round.
 */
public final class RemoveLambda implements Function2 {
    private final AlertAction content;

    public RemoveLambda(MutableState state, ThemeColors colors, int kind) {
        this.content = new AlertAction((MutableValue) state, (AppColors) colors, kind == 1 ? 2 : 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
