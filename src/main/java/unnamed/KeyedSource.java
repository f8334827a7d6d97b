/*
 * Source exposing a map, a count, a reset, a priority and an optional callback.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface KeyedSource {
    Map getMap();

    int getCount();

    void reset();

    default Function1 getCallback() {
        // Defaults to no callback.
        return null;
    }

    int getPriority();
}
