package unnamed;

import kotlin.jvm.functions.Function0;

/** Joins a public group of a server (kind 11); the request is ActionRunner2's join. */
public final class JoinGroupAction implements Function0 {
    public final SpaceBrowser browser;
    public final GroupListItem server;
    public final int kind;
    public final GroupItem group;

    public JoinGroupAction(SpaceBrowser browser, GroupListItem server, int kind, GroupItem group) {
        this.browser = browser;
        this.server = server;
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        return new ActionRunner2(this.browser, this.server, this.kind, this.group).invoke();
    }
}
