package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a selection container's groups: kind 2 reruns the container that keeps its
 * own selection (TaskUtils.renderStateHolder), kind 0 the one given a selection and its setter
 * (TaskUtils.renderLayout), each with the changed flags it had, forced.
 */
public final class SelectionRecomposeLambda implements Function2 {
    public final int kind;
    public final Modifier3 modifier;
    public final TextSelection selection;
    public final Function1 onSelectionChange;
    public final ComposableBlock content;
    public final int changed;

    public SelectionRecomposeLambda(Modifier3 modifier, ComposableBlock content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.selection = null;
        this.onSelectionChange = null;
        this.content = content;
        this.changed = changed;
    }

    public SelectionRecomposeLambda(TextSelection selection, Function1 onSelectionChange, ComposableBlock content, int changed) {
        this.kind = 0;
        this.modifier = null;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            TaskUtils.renderStateHolder(modifier, content, (Composer) composer, fg2.w(changed | 1));
        } else {
            TaskUtils.renderLayout(selection, onSelectionChange, content, (Composer) composer, fg2.w(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
