package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The answer of a group rename (kind 17): the rename dialog closes (onDone) and the browser
 * reloads its groups, so the new name shows.
 */
public final class RenameCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Action onDone;
    public final GroupApi api;
    public final boolean flag;

    public RenameCallback(int kind, Continuation continuation, Action onDone, GroupApi api, boolean flag) {
        this.kind = kind;
        this.onDone = onDone;
        this.api = api;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object answer, Object continuation) {
        this.onDone.invoke();
        ((SpaceBrowser) this.api).reload();
        return Unit.INSTANCE;
    }
}
