/*
 * Static helpers over Android graphics APIs that need API level 29 or higher: blend modes, blend
 * color filters, render nodes, force dark and canvas clearing. The mode getters return the
 * BlendMode enum ordinal rather than a framework constant, so any stored or compared int depends
 * on the enum's declaration order.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;

public abstract class BlendModes2 {
    public static int srcAtopMode() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int dstAtopMode() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int xorMode() {
        return BlendMode.XOR.ordinal();
    }

    public static int plusMode() {
        return BlendMode.PLUS.ordinal();
    }

    public static int srcInMode() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static BlendModeColorFilter blendColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static RenderNode createEdgeRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noOp() {
    }

    public static void setRenderNodeSize(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds run from (0,0) to (width,height); for
        // example, 300 by 40 gives right 300 and bottom 40.
        node.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int dstInMode() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int srcOutMode() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static void clearCanvas(Canvas canvas) {
        // Color 0 is fully transparent, and CLEAR zeroes the result whatever the source, so every
        // pixel in the clip becomes transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static int dstOutMode() {
        return BlendMode.DST_OUT.ordinal();
    }
}
