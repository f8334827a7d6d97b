package unnamed;

import android.graphics.Path;

/** A ShapePath over an android.graphics.Path. */
public final class PlatformPath implements ShapePath, unnamed.Path {
    public final Path path;

    public PlatformPath(Path path) {
        this.path = path;
    }

    @Override
    public Path androidPath() {
        return path;
    }

    /**
     * Sets this path to a op b, where op is 0 difference, 1 intersect, 2 union, 3 xor and
     * 4 reverse difference; false when the operation fails.
     */
    public boolean op(ShapePath a, ShapePath b, int op) {
        Path.Op mode;
        switch (op) {
            case 0: mode = Path.Op.DIFFERENCE; break;
            case 1: mode = Path.Op.INTERSECT; break;
            case 3: mode = Path.Op.XOR; break;
            case 4: mode = Path.Op.REVERSE_DIFFERENCE; break;
            default: mode = Path.Op.UNION; break;
        }
        return path.op(a.androidPath(), b.androidPath(), mode);
    }

    public void reset() {
        path.reset();
    }

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
