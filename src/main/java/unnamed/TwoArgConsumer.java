/*
 * Callback that takes two arguments and returns nothing.
 */
package unnamed;

public interface TwoArgConsumer {
    void accept(Object first, Object second);
}
