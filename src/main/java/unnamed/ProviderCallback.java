package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A "+ Link" row's tap (kind 2): starts linking a calendar of that provider (google or microsoft) by naming it in the linking state. */
public final class ProviderCallback implements Function0 {
    public final int kind;
    public final String provider;
    public final pb2 started;

    public ProviderCallback(String provider, pb2 started, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.started = started;
    }

    @Override
    public final Object invoke() {
        this.started.setValue(this.provider);
        return Unit.INSTANCE;
    }
}
