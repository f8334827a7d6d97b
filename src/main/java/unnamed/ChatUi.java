package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The team chat screens' process-wide slots, filled by MainActivity: the clock and time formats,
 * the context for background work, the composable pieces of the chat and support screens, and the
 * handlers behind their buttons (the chat client's actions, typed Object since they are of
 * several kinds).
 */
public final class ChatUi {
    /** Now, in milliseconds (DeviceSize.clock, as the calendar and meetings read it). */
    public static volatile Function0 clock = System::currentTimeMillis;
    /** Milliseconds to the time of day (Logger2.timeFormatter, as the chat list and meetings read it), the weekday, and day and month. */
    public static volatile Function1 timeFormatter = millis -> TimeUtils.formatClock(((Number) millis).longValue());
    public static volatile Function1 weekdayFormatter;
    public static volatile Function1 dateFormatter;
    /** Milliseconds to the start of that day. */
    public static volatile Function1 dayStart;
    public static volatile CoroutineContext backgroundContext;
    public static volatile ChatMode mode = ChatMode.DEFAULT;

    public static volatile ei0 chatScreen;
    public static volatile ei0 conversationList;
    public static volatile ei0 chatList;
    public static volatile ei0 messageBubble;
    public static volatile ei0 attachmentView;
    public static volatile ei0 messageHeader;
    public static volatile ei0 supportList;
    public static volatile ei0 supportScreen;
    public static volatile Object emptyState;
    public static volatile Object composerDefaults;
    public static volatile Object ringtoneNames;
    public static volatile VpnPanelModel vpnPanel;

    public static volatile Object onChatOpened;
    public static volatile Object onSend;
    public static volatile Object onSelect;
    public static volatile Object onDelete;
    public static volatile Object onRetry;
    public static volatile Object onCopy;
    public static volatile Object onReact;
    public static volatile Object onUpload;
    public static volatile Object onDownload;
    public static volatile Object onCall;
    public static volatile Object onHangUp;
    public static volatile Object onReconnect;

    private ChatUi() {
    }
}
