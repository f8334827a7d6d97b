/*
 * BlockLaunchStep is a ChannelFlow whose behaviour is chosen by kind. With kind 0 the payload is a
 * two-argument block that runs directly against the producer scope. With any other kind the
 * payload is an Iterable of Flow values, and every flow feeds one shared SendingCollector on that
 * same scope. create() carries the payload into a copy with a new context, capacity and overflow
 * policy. produceIn() builds its own producer coroutine only for kind 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.SendingCollector;

public class BlockLaunchStep extends ChannelFlow {
    /**
     * Fixed at construction and read by every override: 0 means the payload is a Function2, and
     * any other value means it is an Iterable of Flow.
     */
    public final int kind;
    public final Object payload;

    public BlockLaunchStep(Object obj, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        super(coroutineContext, i, bufferOverflow);
        this.kind = i2;
        this.payload = obj;
    }

    @Override // unnamed.ChannelFlow
    public Object produceImpl(ProducerScope producerScope, Continuation continuation) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Object invoke = ((Function2) obj).invoke(producerScope, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result means the block finished, and Unit is returned in its place.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                // A single collector serves all flows, so values from every flow are sent into the
                // same producer channel.
                SendingCollector collector = new SendingCollector(producerScope);
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    // Each flow is wrapped with the shared collector in a CoroutineBlock and
                    // handed to ArrayListFactory.U on the producer scope, one call per element in
                    // iteration order.
                    ArrayListFactory.U(producerScope, null, new CoroutineBlock((Flow) it.next(), collector, null, 19), 3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ChannelFlow
    public ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        int i2 = this.kind;
        Object obj = this.payload;
        switch (i2) {
            case 0:
                // Only the context, capacity and overflow change. A non-zero kind is normalised to
                // 1 in the copy, so kind 2, for example, becomes kind 1.
                return new BlockLaunchStep((Function2) obj, coroutineContext, i, bufferOverflow, 0);
            default:
                return new BlockLaunchStep((Iterable) obj, coroutineContext, i, bufferOverflow, 1);
        }
    }

    @Override // unnamed.ChannelFlow
    public ProducerCoroutine produceIn(CoroutineScope coroutineScope) {
        // Kind 1 gets a custom producer. Kind 0 and any other value fall through to the
        // superclass.
        switch (this.kind) {
            case 1:
                CoroutineBlock block = new CoroutineBlock(this, null, 17);
                // The channel is created from this flow's capacity, with BufferOverflow.SUSPEND as
                // its overflow policy.
                Channel channel = ContentObserverHolder.b(capacity, 4, BufferOverflow.SUSPEND);
                CoroutineContext context = ContentObserverHolder.I(coroutineScope, this.context);
                ProducerCoroutine producerCoroutine = new ProducerCoroutine(context, channel);
                // The producer is started with CoroutineStart.DEFAULT and runs the block created
                // above.
                producerCoroutine.c0(CoroutineStart.DEFAULT, producerCoroutine, block);
                return producerCoroutine;
            default:
                return super.produceIn(coroutineScope);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 adds the block to the text, as "block[...] -> " followed by the
                // superclass text.
                return "block[" + ((Function2) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
