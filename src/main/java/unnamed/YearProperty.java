package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** DateFields.year as a property reference, which a date format's year field reads and writes. */
public final class YearProperty extends MutablePropertyReference1Impl {
    public static final YearProperty INSTANCE = new YearProperty(DateFields.class, "year", "getYear()Ljava/lang/Integer;", 0);

    public YearProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateFields) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((DateFields) obj).setYear((Integer) value);
    }
}
