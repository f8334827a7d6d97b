package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class f20 extends je1
        implements Function3 {
    /**
     * Arity 3 matches the three parameters of invoke. The name and signature are handed to the
     * base class as given.
     */
    public static final f20 g =
            new f20(3, l20.class, "registerSelectForReceive",
                    "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public f20(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object select, Object ignored) {
        l20 receiver = (l20) channel;
        w53 instance = (w53) select;
        AtomicLongFieldUpdater updater = l20.j;
        // The third argument is never read. Only the select instance is registered on the channel,
        // and then Unit.INSTANCE is returned.
        receiver.z(instance);
        return Unit.INSTANCE;
    }
}
