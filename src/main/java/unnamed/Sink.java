package unnamed;

/**
 * Its single abstract method makes this usable as a lambda target.
 */
public interface Sink {
  void accept(SinkItem item);

  /** An event handed to the sink (accept under the name the desk's actions call it by). */
  default void send(Event event) {
    accept(event);
  }
}
