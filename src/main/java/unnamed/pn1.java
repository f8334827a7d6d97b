package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Helpers under an obfuscated name. */
public abstract class pn1 {
    private static ImageVector clock;

    /** A clock face (an event's time row). */
    public static ImageVector K() {
        if (clock == null) {
            clock = OutlineIcons.create("Schedule", "M12 3a9 9 0 1 0 0 18 9 9 0 1 0 0-18z", "M12 7v5l3 2");
        }
        return clock;
    }

    /** HorizontalDivider(modifier, thickness, color); mask bit 1 keeps the default thickness. */
    public static void s(z82 modifier, float thickness, long color, Object composer, int changed, int mask) {
        ComposeSurfaces.Divider(modifier, thickness, color, composer, changed, mask);
    }

    /**
     * A channel of the given capacity (Channel()); mask bit 2 keeps the default overflow (suspend),
     * bit 4 has no undelivered-element handler.
     */
    public static Channel m(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : overflow, null);
    }

    /** A copy of an animation vector. */
    public static vd C(vd vector) {
        vd copy = new vd(vector.values.length);
        System.arraycopy(vector.values, 0, copy.values, 0, vector.values.length);
        return copy;
    }
}
