/*
 * Two-argument composable callback that renders the account panel when kind is 0 and the account
 * badge for any other kind. It always passes the held session and size, and the changed flags are
 * derived from the fixed value 57.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConditionalLambda implements Function2 {
    public final int kind;
    public final AccountSession state;
    public final float size;

    public ConditionalLambda(AccountSession accountSession, float size, int flags, int kind) {
        this.kind = kind;
        this.state = accountSession;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                AccountPanel.content(this.state, this.size, (UiComposer) composer, ComposeFlags.updateChangedFlags(57));
                break;
            default:
                AccountBadge.content(this.state, this.size, (UiComposer) composer, ComposeFlags.updateChangedFlags(57));
                break;
        }
        return Unit.INSTANCE;
    }
}
