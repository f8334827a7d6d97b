/*
 * Maps between int codes and the platform BlendMode. Each getter returns one constant's ordinal,
 * toBlendMode turns an ordinal back into its constant, and toPorterDuff maps the same ordinal to a
 * PorterDuff.Mode through the name table. The int-taking methods index arrays without range
 * checks, so a value outside 0–28 throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import android.graphics.BlendMode;

public abstract class BlendModes {
    /**
     * COLOR_BURN's ordinal is 19, which is also its index in BLEND_MODE_NAMES, so the result can
     * be passed to either converter below.
     */
    public static int colorBurn() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int hardLight() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int modulate() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int clear() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int dstOver() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int difference() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int src() {
        return BlendMode.SRC.ordinal();
    }

    public static int multiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int hue() {
        return BlendMode.HUE.ordinal();
    }

    public static int saturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int color() {
        return BlendMode.COLOR.ordinal();
    }

    public static int luminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int dst() {
        return BlendMode.DST.ordinal();
    }

    public static int screen() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int srcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int overlay() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darken() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lighten() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static int colorDodge() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    /** The platform blend mode of this ordinal (5 is src-in, a tint's). */
    public static BlendMode toBlendMode(int mode) {
        // values() copies the enum on each call. For example, srcOver() gives 3 and toBlendMode(3)
        // returns SRC_OVER.
        return BlendMode.values()[mode];
    }

    /** Names of the platform BlendMode constants, in the enum's declaration order. */
    private static final String[] BLEND_MODE_NAMES = {
        "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT",
        "SRC_ATOP", "DST_ATOP", "XOR", "PLUS", "MODULATE", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN",
        "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT", "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION",
        "MULTIPLY", "HUE", "SATURATION", "COLOR", "LUMINOSITY"
    };

    /** The Porter-Duff mode a tint uses below API 29: the same-named one, plus as add, modulate as multiply, else src-over. */
    public static android.graphics.PorterDuff.Mode toPorterDuff(int mode) {
        // The name comes from this table, not from BlendMode, so no BlendMode is touched in this
        // method. The table must keep the enum's order for a getter's ordinal to name its own
        // mode.
        String name = BLEND_MODE_NAMES[mode];
        if (name.equals("PLUS")) {
            return android.graphics.PorterDuff.Mode.ADD;
        }
        if (name.equals("MODULATE")) {
            return android.graphics.PorterDuff.Mode.MULTIPLY;
        }
        // For example, 25 is HUE, which no PorterDuff.Mode shares, so this scan finds nothing and
        // the method falls through.
        for (android.graphics.PorterDuff.Mode m : android.graphics.PorterDuff.Mode.values()) {
            if (m.name().equals(name)) {
                return m;
            }
        }
        return android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
