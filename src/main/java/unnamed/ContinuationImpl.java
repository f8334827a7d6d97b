/*
 * A coroutine continuation that keeps its context and lazily wraps itself for dispatch.
 * intercepted() looks up ContextKeys.INTERCEPTOR in the context and caches either an
 * InterceptedContinuation around this or this itself. releaseIntercepted() releases any reusable
 * continuation held by that wrapper. It then replaces the cache with
 * CompletedContinuation.INSTANCE, which intercepted() returns from then on instead of building a
 * new wrapper.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.Objects;

import sun.misc.Unsafe;

public abstract class ContinuationImpl extends AwaitContinuation {
   private transient Continuation intercepted;
   private final CoroutineContext _context;

   public ContinuationImpl(Continuation completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   public ContinuationImpl(Continuation completion) {
      // A null completion leaves the context null, and getContext() then fails in requireNonNull.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      Objects.requireNonNull(context);
      return context;
   }

   public final Continuation intercepted() {
      Continuation intercepted = this.intercepted;
      if (intercepted == null) {
         CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.getContext().get(ContextKeys.INTERCEPTOR);
         Continuation continuation;
         if (dispatcher != null) {
            continuation = new InterceptedContinuation(dispatcher, this);
         } else {
            continuation = this;
         }
         this.intercepted = continuation;
         return continuation;
      }
      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      Continuation intercepted = this.intercepted;
      // A wrapper other than this is only cached when a dispatcher was found, so the interceptor
      // is expected in the context; requireNonNull throws if it is missing.
      if (intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContextKeys.INTERCEPTOR);
         Objects.requireNonNull(element);
         CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
         InterceptedContinuation dispatched = (InterceptedContinuation) intercepted;
         Unsafe unsafe;
         long offset;
         // wait while the reusable slot is claimed
         do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = InterceptedContinuation.REUSABLE_OFFSET;
         } while (unsafe.getObjectVolatile(dispatched, offset) == Symbols.REUSABLE_CLAIMED);
         // The slot is read again after the loop; only a ReusableContinuation found there is
         // released, and any other value is left alone.
         Object reusable = unsafe.getObjectVolatile(dispatched, offset);
         ReusableContinuation continuation;
         if (reusable instanceof ReusableContinuation) {
            continuation = (ReusableContinuation) reusable;
         } else {
            continuation = null;
         }
         if (continuation != null) {
            continuation.release();
         }
      }
      this.intercepted = CompletedContinuation.INSTANCE;
   }
}
