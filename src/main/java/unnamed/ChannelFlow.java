/*
 * Base for flows that run a producer into a channel with a given context, capacity and overflow
 * policy. fuse merges a requested context, capacity and overflow policy into these settings. It
 * asks the subclass for a new instance through create only when something changed. collect and
 * produceIn both start the producer, and produceIn launches it in a ProducerCoroutine over a
 * channel built from the three settings. toString prints only the settings that differ from an
 * empty context, -3 or SUSPEND.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;

public abstract class ChannelFlow implements FusibleFlow {
    /**
     * Requested buffer size; the values -3 and -2 are handled specially in fuse, produceIn and
     * toString.
     */
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public final Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Where both contexts hold the same key, this flow's own element wins, because plus lets
        // its right operand override.
        CoroutineContext plus = coroutineContext.plus(this.context);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        int i2 = this.capacity;
        // With a SUSPEND request the capacities combine and this flow's own overflow policy is
        // kept; with any other request, the requested capacity and policy replace these unchanged.
        if (bufferOverflow == suspend) {
            // A -3 on this side leaves the requested capacity as it is; a -3 request takes this
            // flow's capacity instead.
            if (i2 != -3) {
                if (i != -3) {
                    // If either side is -2, the other side's value is kept; otherwise the two add,
                    // e.g. 64 requested onto a capacity of 16 gives 80.
                    if (i2 != -2) {
                        if (i != -2) {
                            i += i2;
                            // A sum beyond Integer.MAX_VALUE wraps negative and is clamped back to
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = i2;
                        }
                    }
                } else {
                    i = i2;
                }
            }
            bufferOverflow = overflow;
        }
        // When the context, capacity and policy all come out unchanged, this flow is returned
        // instead of an identical copy from create.
        if (zo1.f(plus, this.context) && i == i2 && bufferOverflow == overflow) {
            return this;
        }
        return create(plus, i, bufferOverflow);
    }

    public abstract ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = uu.J(new r5(flowCollector, this, null, 18), continuation);
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends; any finished result
        // is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Flow getFusedFlow() {
        return null;
    }

    public abstract Object produceImpl(ProducerScope producerScope, Continuation continuation);

    public ProducerCoroutine produceIn(CoroutineScope coroutineScope) {
        int i = this.capacity;
        // A -3 capacity is swapped for -2 before the channel is built; every other value passes
        // through unchanged.
        if (i == -3) {
            i = -2;
        }
        h block = new h(this, null, 20);
        Channel channel = pn1.m(i, 4, this.onBufferOverflow);
        CoroutineContext U = zo1.U(coroutineScope, this.context);
        ProducerCoroutine coroutine = new ProducerCoroutine(U, channel);
        // An ATOMIC start cannot be cancelled before the block begins executing; the coroutine is
        // returned for the caller to consume.
        coroutine.c0(CoroutineStart.ATOMIC, coroutine, block);
        return coroutine;
    }

    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext coroutineContext = this.context;
        // Each setting is added only when it differs from its baseline, so an empty-context flow
        // with capacity 16 and DROP_OLDEST prints as SimpleName[capacity=16,
        // onBufferOverflow=DROP_OLDEST].
        if (coroutineContext != emptyContext) {
            arrayList.add("context=" + coroutineContext);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        return StringBuilders.appendAndBuild(new StringBuilder(getClass().getSimpleName()).append('['),
                jf0.M0(arrayList, ", ", null, null, null, 62), ']');
    }
}
