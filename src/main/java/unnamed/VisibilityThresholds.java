package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Per converter, the distance under which an animation of its values counts as settled. */
public abstract class VisibilityThresholds {
    public static final Map thresholds;

    static {
        HashMap map = new HashMap();
        map.put(VectorConverters.floatConverter, Float.valueOf(0.01F));
        thresholds = map;
    }
}
