package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/** The chat's dialogs over its screens: the call a message links to, once it is shown. */
public final class Dialogs {
    public static final Dialogs INSTANCE = new Dialogs();
    /** Whether the reminders' notification channel is set up in this process (ActionRouter). */
    public static boolean reminderChannelCreated;
    /** A reminder's key to its notification id, so a repeated reminder replaces the earlier one. */
    public static final HashMap reminderNotificationIds = new HashMap();
    /** The next reminder notification id, from 2200 to 2250 and round again. */
    public static int nextReminderNotificationId = 2200;

    private Dialogs() {
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, f) -> {
            TextComposable.text(text, null, TextWidget.UNSPECIFIED_COLOR, TextUnit.sp(14), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The shown call as a dialog: its kind and link; Join opens the link in the app, Close (or leaving) dismisses it. */
    public final void show(AppState state, Object composer, int changed) {
        CallInfo2 call = state.getShownCall().getValue();
        if (call == null) {
            return;
        }
        kotlin.jvm.functions.Function0 close = () -> {
            state.getShownCall().setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 join = () -> {
            state.getShownCall().setValue(null);
            state.navigate(new WebPage(System.currentTimeMillis(), call.link, true));
            return kotlin.Unit.INSTANCE;
        };
        DialogsKt.alertDialog(close, (Function2<Object, Object, Object>) (c, f) -> {
            TextButtons.textButton(join, null, true, null, label("Join"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, f) -> {
            TextButtons.textButton(close, null, true, null, label("Close"), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, label(call.video ? "Video call" : "Call"), label(call.link), TextWidget.UNSPECIFIED_COLOR, composer);
    }
}
