/*
 * Wraps a mutable state seeded with a boolean default under the zero-state policy, and returns
 * itself as the listener's value.
 */
package unnamed;

public final class BooleanStateHolder implements ResultListener2 {

    public final MutableState2 state;

    public BooleanStateHolder(boolean defaultValue) {
        this.state = ResultHelper.mutableState(defaultValue, ZeroState.STATE_POLICY);
    }

    @Override
    public final Object value() {
        return this;
    }
}
