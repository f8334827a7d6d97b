package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.z82;

/** Size and fill under their readable names; the builders are those of {@link d}. */
public abstract class SizeKt extends d {

    public static Modifier fillMaxWidth(z82 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static Modifier heightIn(z82 modifier, float min, float max, int mask) {
        return i(modifier, min, max, mask);
    }
}
