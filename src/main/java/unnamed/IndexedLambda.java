package unnamed;

import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.CallerCall;
import ca.ls3.softphone.core.NetPlace;
import ca.ls3.softphone.core.StoredAccount;

import android.os.SystemClock;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Merged lambda: kind picks the body. 13, 14 and 15 are the clocks (elapsed milliseconds) of the
 * view model's board, API and polling clients. 10 and 11 write an enabled or a disabled account into the
 * engine-started report (SipService's describeEnabledAccount, describeDisabledAccount); 22, 26 and 27 build the list serializers of NetNetwork.locations and
 * CallersReport.callers and .calls; 23 and 24 key a lazy list's item by its index through the key
 * of the element at that index.
 */
public final class IndexedLambda implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(null, kind, null);
    }

    public IndexedLambda(int kind, Object first) {
        this(first, kind, null);
    }

    public IndexedLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 14:
            case 15:
                return SystemClock.elapsedRealtime();
            case 22:
                return BuiltinSerializersKt.ListSerializer(NetPlace.$serializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(BoardCaller.$serializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(CallerCall.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 10:
                return ca.ls3.softphone.SipService.describeEnabledAccount((StoredAccount) argument);
            case 11:
                return ca.ls3.softphone.SipService.describeDisabledAccount((StoredAccount) argument);
            case 23:
            case 24: {
                Object element = ((List) this.second).get(((Number) argument).intValue());
                return ((Function1) this.first).invoke(element);
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + " takes no argument");
        }
    }
}
