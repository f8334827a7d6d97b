/*
 * MeasureResult holding fixed values: it returns the priority, count and map it was built with.
 * reset does nothing, and getCallback always returns null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapBackedValues implements MeasureResult {
    public final int priority;
    public final int count;
    public final Map map;

    public MapBackedValues(int priority, int count, Map map) {
        this.priority = priority;
        this.count = count;
        this.map = map;
    }

    @Override
    public final Map getMap() {
        return map;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Function1 getCallback() {
        return null;
    }

    @Override
    public final int getPriority() {
        return priority;
    }
}
