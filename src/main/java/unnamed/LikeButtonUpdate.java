package unnamed;

import ca.ls3.softphone.core.MissedCall;
import kotlin.jvm.functions.Function1;

/** A missed call's handler on the team board; kind 9 marks the call it is given handled. */
public final class LikeButtonUpdate implements Function1 {
    public final int kind;
    public final HeaderReaderState reader;

    public LikeButtonUpdate(int kind, HeaderReaderState reader) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object call) {
        this.reader.markHandled((MissedCall) call);
        return kotlin.Unit.INSTANCE;
    }
}
