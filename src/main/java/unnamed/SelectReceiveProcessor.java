/*
 * A three-argument function reference to processResultSelectReceiveOrNull that post-processes a
 * select receive. A normal result is returned unchanged. The closed marker becomes null if the
 * channel closed without a cause; if it had one, the channel's receive exception is thrown.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveProcessor extends FunctionReferenceBase implements Function3 {
   public static final SelectReceiveProcessor processResultSelector = new SelectReceiveProcessor(3, ContentObserverHolder.class, "processResultSelectReceiveOrNull", "processResultSelectReceiveOrNull(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

   public SelectReceiveProcessor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object channelObject, Object selectInstance, Object result) {
      try {
         ContentObserverHolder channel = (ContentObserverHolder)channelObject;
         AtomicLongFieldUpdater updater = ContentObserverHolder.counterUpdater;
         channel.getClass();
         if (result == ChannelMarkers.closed) {
            if (channel.getCloseCause() != null) {
               throw channel.getReceiveException();
            }

            return null;
         }

         return result;
      } catch (Throwable thrown) {
         // rethrow$ rethrows any Throwable unchecked, so the receive exception escapes with its
         // original type instead of being wrapped.
         throw rethrow$(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
