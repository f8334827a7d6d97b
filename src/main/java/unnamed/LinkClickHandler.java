package unnamed;

/** {@link MeetingLinkAction} (a "Join" that opens the meeting link) under the name the scheduled event card gives it. */
public final class LinkClickHandler extends MeetingLinkAction {
    public LinkClickHandler(String link, int kind) {
        super(link, kind);
    }
}
