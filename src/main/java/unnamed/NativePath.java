package unnamed;

import android.graphics.Path;

/** A path as a canvas draws or clips by it: an android.graphics.Path. */
public final class NativePath extends ra {
    public final Path path = new Path();
}
