/*
 * Kotlin mutable property reference to SecondHolder's nullable Integer "second". get and set cast
 * the receiver and call its getter and setter; secondRef is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SecondReference extends MutablePropertyReference1Impl {
    public static final SecondReference secondRef = new SecondReference(SecondHolder.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SecondHolder) obj).getSecond();
    }

    /**
     * value must be an Integer or null, or the cast throws.
     */
    @Override
    public final void set(Object obj, Object value) {
        ((SecondHolder) obj).setSecond((Integer) value);
    }

    public SecondReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
