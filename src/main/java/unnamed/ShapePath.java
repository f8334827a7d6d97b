package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path a shape's outline is made of. On Android it is an android.graphics.Path (PlatformPath);
 * the static helpers add a rectangle or a rounded rectangle to one.
 */
public interface ShapePath {
    /** The Android path that holds this path's contours. */
    Path androidPath();

    static void addRect(PlatformPath path, Rect2 rect) {
        path.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
    }

    static void addRoundRect(PlatformPath path, RoundedRect rect) {
        float[] radii = {
                CornerRadiusUtil.getX(rect.topLeftRadius), CornerRadiusUtil.getY(rect.topLeftRadius),
                CornerRadiusUtil.getX(rect.topRightRadius), CornerRadiusUtil.getY(rect.topRightRadius),
                CornerRadiusUtil.getX(rect.bottomRightRadius), CornerRadiusUtil.getY(rect.bottomRightRadius),
                CornerRadiusUtil.getX(rect.bottomLeftRadius), CornerRadiusUtil.getY(rect.bottomLeftRadius),
        };
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
