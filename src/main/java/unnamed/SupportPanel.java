package unnamed;

import de.taldevel.trixnity.client.MatrixClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The support panel's content (a composable: the composer, then its change flags): whom the
 * helpdesk session is signed in as, with its Sign out, or that there is none yet.
 */
public final class SupportPanel implements Function2 {
    public final SupportClient client;

    public SupportPanel(SupportClient client) {
        this.client = client;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Read so that the panel is drawn again once the inbox sees the session change.
        client.inbox().getSession().getValue();
        MatrixClient session = SupportClient.Companion.getMatrixClient();
        String status = session != null
                ? "Helpdesk: signed in as " + session.getUserId().getFull()
                : "Helpdesk: not signed in";
        TextComposable.show(status, null, 16L, TextUnitFactory.sp(14), null, null, 1, true, Integer.MAX_VALUE, null, composer, 0);
        MainScreen.group(composer, 26, session != null, g -> MainScreen.button(g, "Sign out", client.inbox()::signOut));
        return Unit.INSTANCE;
    }
}
