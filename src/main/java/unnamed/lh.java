package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail pane's last section: the session's requests, one row each ("#7 Router offline", then
 * Open, or Solved with who solved it), and a "Mark #n solved" button for the first open one,
 * posted as a session action while the desk is idle.
 */
public final class lh implements Function2 {
    public final SessionDetails details;
    public final AppColors colors;
    public final AppState client;
    public final CacheItem session;

    public lh(SessionDetails details, AppColors colors, AppState client, CacheItem session) {
        this.details = details;
        this.colors = colors;
        this.client = client;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        Composer composer = (Composer) composerIn;
        SupportChatUiKt.overlineText("Requests in this session", composer, 6);
        List requests = this.details != null ? this.details.requests : java.util.Collections.emptyList();
        if (requests.isEmpty()) {
            TextComposable.show("No requests yet.", androidx.compose.foundation.layout.a.p(NoOpModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    this.colors.textMuted, TextUnits.sp(13), null, null, 0, true, Integer.MAX_VALUE, null, composer, 0);
        }
        TicketSummary firstOpen = null;
        for (Object item : requests) {
            TicketSummary request = (TicketSummary) item;
            // A blank solvedBy gives plain "Solved".
            String state = request.open ? "Open" : StringChecks.isBlank(request.solvedBy) ? "Solved" : "Solved \u00b7 " + request.solvedBy;
            SupportChatUiKt.keyValueRow("#" + request.n + " " + request.title, state, composer, 0);
            if (firstOpen == null && request.open) {
                firstOpen = request;
            }
        }
        if (firstOpen != null) {
            CacheViewModel viewModel = this.client.viewModel;
            int n = firstOpen.n;
            int sessionId = this.session.id;
            SupportChatUiKt.actionButton("Mark #" + n + " solved", !viewModel.isBusy(), false,
                    () -> {
                        viewModel.loadItems(sessionId, "/requests/" + n + "/solve", null);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
