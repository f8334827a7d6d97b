/*
 * Immutable value object holding sixteen long colour values, with equality and hashing over all of
 * them in declaration order.
 */
package unnamed;

public final class PackedColors16 {
    /**
     * Every field is a raw long, and equals compares them through gw3.a rather than with ==.
     */
    public final long background;
    public final long surface;
    public final long accentDark;
    public final long accentLight;
    public final long error;
    public final long onBackground;
    public final long onSurface;
    public final long onAccentText;
    public final long onError;
    public final long hr;
    public final long panel;
    public final long canvas;
    public final long contentText;
    public final long onTertiary;
    public final long link;
    public final long onLink;

    public PackedColors16(long background, long surface, long accentDark, long accentLight, long error, long onBackground, long onSurface, long onAccentText, long onError, long hr, long panel, long canvas, long contentText, long onTertiary, long link, long onLink) {
        this.background = background;
        this.surface = surface;
        this.accentDark = accentDark;
        this.accentLight = accentLight;
        this.error = error;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onAccentText = onAccentText;
        this.onError = onError;
        this.hr = hr;
        this.panel = panel;
        this.canvas = canvas;
        this.contentText = contentText;
        this.onTertiary = onTertiary;
        this.link = link;
        this.onLink = onLink;
    }

    /**
     * Two instances are equal only when all sixteen fields match under gw3.a; an identical
     * reference short-circuits to true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PackedColors16)) {
            return false;
        }
        PackedColors16 other = (PackedColors16) obj;
        long otherBackground = other.background;
        int i = nf0.h;
        // Fields are compared pairwise with gw3.a from background to onLink, stopping at the first
        // mismatch. A new field has to be added both to this chain and to the hash below.
        return gw3.a(this.background, otherBackground) && gw3.a(this.surface, other.surface) && gw3.a(this.accentDark, other.accentDark) && gw3.a(this.accentLight, other.accentLight) && gw3.a(this.error, other.error) && gw3.a(this.onBackground, other.onBackground) && gw3.a(this.onSurface, other.onSurface) && gw3.a(this.onAccentText, other.onAccentText) && gw3.a(this.onError, other.onError) && gw3.a(this.hr, other.hr) && gw3.a(this.panel, other.panel) && gw3.a(this.canvas, other.canvas) && gw3.a(this.contentText, other.contentText) && gw3.a(this.onTertiary, other.onTertiary) && gw3.a(this.link, other.link) && gw3.a(this.onLink, other.onLink);
    }

    @Override
    public final int hashCode() {
        int i = nf0.h;
        // The hash starts from Long.hashCode(background) * 31. Each field from surface to link is
        // then passed as the first argument of nested ua2.c calls, with the inner result as the
        // second argument and 31 as the third. Finally Long.hashCode(onLink) is added without a
        // further multiply.
        return Long.hashCode(this.onLink) + ua2.c(this.link, ua2.c(this.onTertiary, ua2.c(this.contentText, ua2.c(this.canvas, ua2.c(this.panel, ua2.c(this.hr, ua2.c(this.onError, ua2.c(this.onAccentText, ua2.c(this.onSurface, ua2.c(this.onBackground, ua2.c(this.error, ua2.c(this.accentLight, ua2.c(this.accentDark, ua2.c(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
