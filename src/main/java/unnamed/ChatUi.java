package unnamed;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat screens' process-wide slots: the clock and date formatting they use, the composable
 * pieces they are built from, and the actions that reach the support client. MainActivity fills
 * them when it is created, so they always follow the current client.
 */
public final class ChatUi {
    /** Now, in wall-clock millis. */
    public static Function0 clock;
    /** Millis to a time of day, a weekday name and a short date. */
    public static Function1 timeFormatter;
    public static Function1 weekdayFormatter;
    public static Function1 dateFormatter;
    /** Millis to the start of that day. */
    public static Function1 dayStart;
    public static CoroutineContext backgroundContext;
    public static ChatMode mode = ChatMode.DEFAULT;

    public static ei0 chatScreen;
    public static ei0 conversationList;
    public static ei0 chatList;
    public static ei0 messageBubble;
    public static ei0 attachmentView;
    public static ei0 messageHeader;
    public static ei0 supportList;
    public static ei0 supportScreen;

    public static Function onChatOpened;
    public static Function onSend;
    public static Function onSelect;
    public static Function onDelete;
    public static Function onRetry;
    public static Function onCopy;
    public static Function onReact;
    public static Function onUpload;
    public static Function onDownload;
    public static Function onCall;
    public static Function onHangUp;
    public static Function onReconnect;
    public static Function composerDefaults;
    public static Function ringtoneNames;
    public static Function emptyState;
    public static VpnPanelModel vpnPanel;

    private ChatUi() {
    }
}
