package unnamed;

import android.graphics.PathMeasure;
import kotlin.jvm.functions.Function0;

/** Lazy initializers of the vector nodes: k makes the path measure a trimmed path is cut with. */
public abstract class v82 {
    public static final Function0 k = () -> new PathMeasure();
}
