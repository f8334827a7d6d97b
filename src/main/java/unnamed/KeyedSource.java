package unnamed;

import java.util.Map;

public interface KeyedSource {
    Map getMap();

    int getCount();

    void reset();

    /**
     * Returns null by default; implementers override it only when they have a callback.
     */
    default Function1 getCallback() {
        return null;
    }

    int getPriority();
}
