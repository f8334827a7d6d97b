/*
 * Holds the state fields for a lazily computed value. Both initializer and value start as the
 * shared NOT_SET sentinel, and version starts at -1, next to a lock object and an
 * ObserverRegistry. checkObserver does nothing except force a null check on the observer.
 */
package unnamed;

public class SynchronizedLazy {
   public static final Object NOT_SET = new Object();
   public final Object lock = new Object();
   public final ObserverRegistry mutex = new ObserverRegistry(null, null);
   public volatile Object initializer;
   public volatile Object value;
   public int version;
   public boolean computing;
   public boolean initialized;

   public SynchronizedLazy() {
      this.initializer = NOT_SET;
      this.value = NOT_SET;
      this.version = -1;
   }

   public final void checkObserver(ValueObserver observer) {
      observer.getClass();
   }
}
