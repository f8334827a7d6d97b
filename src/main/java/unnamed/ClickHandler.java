package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handler of no arguments, picked by kind; the classes under this name extend it and run
 * their own {@link #invoke}.
 */
public class ClickHandler implements Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function0 action;

    protected ClickHandler(int kind) {
        this.kind = kind;
        this.action = null;
    }

    /** Kind 1: the semantics block of a tappable indicator, whose click runs action. */
    public ClickHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * A meeting card's action, picked by kind: 6 joins the meeting, 4 opens its host page ("Manage
     * people and time"), 5 opens its cancel dialog.
     */
    public ClickHandler(MeetingsViewModel meetings, Meeting meeting, int kind) {
        this(kind, meetingAction(meetings, meeting, kind));
    }

    private static Function0 meetingAction(MeetingsViewModel meetings, Meeting meeting, int kind) {
        return () -> {
            if (kind == 6) {
                meetings.openMeeting(meeting);
            } else if (kind == 4) {
                ExternalBrowser.launch(meeting.hostLink);
            } else {
                meetings.pending.setValue(meeting);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).b("OnClick", this.action);
        return kotlin.Unit.INSTANCE;
    }
}
