/*
 * Drives a UiDispatcher from two sources, a Choreographer frame and a posted Runnable, so pending
 * work runs on whichever fires first. Both paths call dispatchPending. The frame path then runs
 * the frame callbacks collected under the dispatcher's lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class VsyncCallback implements Choreographer.FrameCallback, Runnable {
   public final UiDispatcher dispatcher;

   public VsyncCallback(UiDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override // java.lang.Runnable
   public final void run() {
      this.dispatcher.dispatchPending();

      UiDispatcher dispatcher = this.dispatcher;
      // If the frame-callback list is empty after dispatching, no frame is needed, so the frame
      // callback is removed and frameScheduled is cleared while holding the lock.
      synchronized (dispatcher.lock) {
         if (dispatcher.frameCallbacks.isEmpty()) {
            dispatcher.choreographer.removeFrameCallback(this);
            dispatcher.frameScheduled = false;
         }
      }
   }

   @Override // android.view.Choreographer.FrameCallback
   public final void doFrame(long t) {
      UiDispatcher dispatcher = this.dispatcher;
      // Removing the posted runnable stops the same work from also running later through run().
      dispatcher.handler.removeCallbacks(this);

      dispatcher.dispatchPending();

      final UiDispatcher lockedDispatcher = this.dispatcher;
      ArrayList arrayList;
      synchronized (lockedDispatcher.lock) {
         if (!lockedDispatcher.frameScheduled) {
            return;
         }

         lockedDispatcher.frameScheduled = false;

         // Swapping in the spare list sends callbacks added while these run to a fresh list. The
         // callbacks run outside the lock, and this list, once cleared, becomes the next spare.
         arrayList = lockedDispatcher.frameCallbacks;
         lockedDispatcher.frameCallbacks = lockedDispatcher.spareFrameCallbacks;
         lockedDispatcher.spareFrameCallbacks = arrayList;
      }

      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
         ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(t);
      }

      arrayList.clear();
   }
}
