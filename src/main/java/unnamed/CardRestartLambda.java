/*
 * Serves as the rerun block for two unrelated composables. Each public constructor fills the
 * fields of one and leaves the other's fields null or false, and invoke picks the target by kind.
 */
package unnamed;

import ca.ls3.softphone.core.IssueCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BoardCardsUi.renderCallCard (kind 16) and of FileBrowserUi.FileAttachmentCard
 * (kind 23): reruns it with the same arguments.
 */
public final class CardRestartLambda implements Function2 {
    public final Call2 call2;
    public final CallerState callerState;
    public final IssueCall issueCall;
    public final boolean showDate;
    public final int changed;
    public final int kind;
    public final AppHost host;
    public final String fileRef;
    public final Function0 onClick;

    /**
     * Used for the file card. The kind passed, not this constructor, decides the target, so only
     * 23 reaches FileAttachmentCard.
     */
    public CardRestartLambda(AppHost host, String fileRef, int changed, Function0 onClick, int kind) {
        this(null, null, null, false, changed, kind, host, fileRef, onClick);
    }

    /**
     * Used for the call card; host, fileRef and onClick stay null.
     */
    public CardRestartLambda(Call2 call2, CallerState callerState, IssueCall issueCall, boolean showDate, int changed, int kind) {
        this(call2, callerState, issueCall, showDate, changed, kind, null, null, null);
    }

    private CardRestartLambda(Call2 call2, CallerState callerState, IssueCall issueCall, boolean showDate, int changed, int kind, AppHost host, String fileRef, Function0 onClick) {
        this.call2 = call2;
        this.callerState = callerState;
        this.issueCall = issueCall;
        this.showDate = showDate;
        this.changed = changed;
        this.kind = kind;
        this.host = host;
        this.fileRef = fileRef;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Kind 23 reruns the file card; any other kind, 16 included, falls through to
        // renderCallCard.
        if (kind == 23) {
            FileBrowserUi.FileAttachmentCard(host, fileRef, onClick, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
            return Unit.INSTANCE;
        }
        // The call card gets its captured issue call and showDate flag back, with the lowest
        // changed bit set and the flags passed through spreadBits.
        BoardCardsUi.renderCallCard(call2, callerState, issueCall, showDate, (Composer) obj, BoardScreensKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
