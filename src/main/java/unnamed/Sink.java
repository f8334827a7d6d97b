package unnamed;

/**
 * Its single abstract method makes this usable as a lambda target.
 */
public interface Sink {
  void accept(SinkItem item);
}
