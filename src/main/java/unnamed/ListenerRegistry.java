package unnamed;

public interface ListenerRegistry extends ListenerHost, ListenerSink {
   void addListener(ListenerBase listener);

   /**
    * register simply adds the listener through addListener.
    */
   default void register(CallbackListener listener) {
      this.addListener(listener);
   }
}
