/*
 * Single-method callback that receives a ListenerEvent.
 */
package unnamed;

public interface EventListener2 {
   void onEvent(ListenerEvent event);
}
