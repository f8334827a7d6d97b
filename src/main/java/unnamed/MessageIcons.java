package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The chat icons built on first use: message is a speech bubble (a 24-unit outline). */
public final class MessageIcons {
    private MessageIcons() {
    }

    public static final Lazy message = LazyKt.lazy((Function0) () -> OutlineIcons.create("Message", "M6 4h14a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H8l-4 4V6a2 2 0 0 1 2-2z"));
}
