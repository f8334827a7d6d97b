/*
 * Mutable property reference for the Integer dayOfYear of a DateFields object. get calls
 * getDayOfYear and set calls setDayOfYear, so a value that is not an Integer fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class DayOfYearProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance built with the owner class, the property name, the getter signature and
     * flags 0.
     */
    public static final DayOfYearProperty DAY_OF_YEAR = new DayOfYearProperty(DateFields.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFields) obj).getDayOfYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFields) obj).setDayOfYear((Integer) obj2);
    }

    public DayOfYearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
