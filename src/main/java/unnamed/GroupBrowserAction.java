/*
 * A no-argument callback that closes the given SpaceBrowser's panel and returns Unit; invoke does
 * the same whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Browse groups' Close (kind 10): closes the group browser's panel. */
public final class GroupBrowserAction implements Function0 {
    public final SpaceBrowser browser;
    public final int kind;

    public GroupBrowserAction(SpaceBrowser browser, int kind) {
        this.browser = browser;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.browser.close();
        return Unit.INSTANCE;
    }
}
