package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Mutable property reference to fractionOfSecond on SecondHolder. get and set cast the receiver
 * and call its getter and setter, and the single INSTANCE is shared.
 */
public final class FractionOfSecondProperty extends MutablePropertyReference1Impl {
    /**
     * The name and signature strings describe the getter for reflection and must match it.
     */
    public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(SecondHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    public FractionOfSecondProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((SecondHolder) receiver).getFractionOfSecond();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((SecondHolder) receiver).setFractionOfSecond((DecimalFraction) value);
    }
}
