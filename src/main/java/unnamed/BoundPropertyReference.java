package unnamed;

/** A property reference bound to a state holder ({@code filterState::value}): reading it reads the state's value. */
public final class BoundPropertyReference extends BaseReflectedProperty {
    public BoundPropertyReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
