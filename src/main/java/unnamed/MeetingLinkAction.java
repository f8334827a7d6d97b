package unnamed;

import kotlin.Unit;

/** An event's "Join" button (kind 0): opens its meeting link in the browser. */
public class MeetingLinkAction implements Action {
    public final String link;
    public final int kind;

    public MeetingLinkAction(String link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExternalBrowser.launch(this.link);
        return Unit.INSTANCE;
    }
}
