package unnamed;

import java.util.Map;

/**
 * A measured layout's result under this name: its width, alignment lines (pages), height (count),
 * rulers (callback) and the placement of its children (reset). {@link KeyedSource} names the width
 * priority and the lines map; an implementation gives one name of each and the other reads it.
 */
public interface PageLayout extends KeyedSource {
    default Map getPages() {
        return getMap();
    }

    default int getWidth() {
        return getPriority();
    }

    @Override
    default Map getMap() {
        return getPages();
    }

    @Override
    default int getPriority() {
        return getWidth();
    }
}
