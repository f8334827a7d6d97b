/*
 * Callback that receives an owner and its new state as an int.
 */
package unnamed;

public interface StateListener2 {
    void onStateChanged(final StateOwner owner, final int state);
}
