package unnamed;

/**
 * A reference to a property (Kotlin's PropertyReference); bit 0 of flags says whether the owner
 * is a top-level declaration.
 */
public abstract class PropertyCallable extends CallableRef {
    public PropertyCallable(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
