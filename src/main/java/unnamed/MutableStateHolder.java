/*
 * Wraps the initial int in an IntValue and stores it in the state produced by gg2.m with rf1.a0.
 */
package unnamed;

public final class MutableStateHolder implements StateSource {
    public final jm2 state;

    public MutableStateHolder(int initialValue) {
        IntValue failure = new IntValue(initialValue);
        this.state = gg2.m(failure, rf1.a0);
    }
}
