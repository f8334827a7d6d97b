package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.z82;

/** Padding under its readable name; the builders are those of {@link a}. */
public abstract class PaddingKt extends a {

    public static Modifier padding(z82 modifier, float start, float top, float end, float bottom) {
        return m(modifier, start, top, end, bottom);
    }
}
