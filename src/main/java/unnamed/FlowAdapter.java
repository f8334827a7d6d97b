/*
 * Presents a wrapped flow, cast to IntState, through the read-only, dispatch and cancellable
 * stream interfaces. Collection, the replay cache and the current value are forwarded to it, and
 * fuse decides whether a new channel-based flow is needed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class FlowAdapter implements ReadOnlyFlow, DispatchContext, CancellableStream {
   public final Flow flow;
   private final Job job;

   public FlowAdapter(Flow flow, LaunchedJob job) {
      super();
      this.flow = flow;
      this.job = job;
   }

   @Override
   public final Object collect(FlowReceiver collector, Continuation completion) {
      ((IntState) flow).collect(collector, completion);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final List getReplayCache() {
      return ((IntState) flow).getReplayCache();
   }

   @Override
   public final DispatchContext fuse(CoroutineContext context, int capacity, OverflowPolicy overflow) {
      // The adapter is kept only for DROP_OLDEST with capacity 0, 1 or -2. For example, capacity 1
      // returns this, while capacity 3 or any other overflow policy builds a channel flow.
      return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != OverflowPolicy.DROP_OLDEST ? NetPortalUi.createChannelFlow(this, context, capacity, overflow) : this;
   }

   @Override
   public final Object getValue() {
      return ((IntState) flow).getValue();
   }
}
