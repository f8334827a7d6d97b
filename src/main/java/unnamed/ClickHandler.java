package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click handler of no arguments, picked by kind; the classes under this name extend it and run
 * their own {@link #invoke}.
 */
public class ClickHandler implements Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0 action;
    /** The composable form's body; null in the other forms. */
    public kotlin.jvm.functions.Function2 content;
    /** Kinds 11 and 20: the state a text field's typing goes to; null for the other kinds. */
    public pb2 text;

    protected ClickHandler(int kind) {
        this.kind = kind;
        this.action = null;
    }

    /** Kinds 11 and 20: a text field's onValueChange, which keeps what is typed in text. */
    public ClickHandler(int kind, pb2 text) {
        this(kind);
        this.text = text;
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

    /**
     * Kinds 3 and 4: the "Cancel" button of a calendar dialog (3 the calendar editor's, 4 the time
     * zone picker's), running onDismiss; {@link DismissButton} draws it.
     */
    public ClickHandler(Function0 onDismiss, AppColors colors, int kind) {
        this(kind, onDismiss);
        this.content = new DismissButton(onDismiss, colors, kind);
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
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.text != null) {
            this.text.setValue(receiver);
            return kotlin.Unit.INSTANCE;
        }
        ((SemanticsReceiver) receiver).b("OnClick", this.action);
        return kotlin.Unit.INSTANCE;
    }
}
