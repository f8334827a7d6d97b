/*
 * Exposes DateFields' month number as a Kotlin mutable property reference, whose get and set cast
 * the receiver to DateFields and forward to its month accessors.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** DateFields.monthNumber as a property reference, which a date format's month field reads and writes. */
public final class MonthProperty extends MutablePropertyReference1Impl {
    /**
     * One shared reference; its signature string is the getter's JVM form, returning a boxed
     * Integer.
     */
    public static final MonthProperty INSTANCE = new MonthProperty(DateFields.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    public MonthProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateFields) obj).getMonthNumber();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((DateFields) obj).setMonthNumber((Integer) value);
    }
}
