package unnamed;

public interface ListenerRegistry extends ListenerHost, ListenerSink {
   void addListener(ListenerBase listener);

   /** A progress ring's track colour by default: none. */
   long defaultTrackColor = ColorValue.transparent;

   /**
    * register simply adds the listener through addListener.
    */
   default void register(CallbackListener listener) {
      this.addListener(listener);
   }
}
