/*
 * Singleton property reference for the amPm property of ArgbColorHolder. get and set call getMeridiem
 * and setMeridiem on the object passed in.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AmPmPropertyReference extends MutablePropertyReference1Impl {
    public static final AmPmPropertyReference amPmProperty = new AmPmPropertyReference(ArgbColorHolder.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    @Override
    public final Object get(Object obj) {
        return ((ArgbColorHolder) obj).getMeridiem();
    }

    public AmPmPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        // The value must be a Meridiem, or this cast throws ClassCastException.
        Meridiem meridiem = (Meridiem) value;
        ((ArgbColorHolder) obj).setMeridiem(meridiem);
    }
}
