/*
 * Holds a fixed page layout: width, count and page map are set once and returned unchanged, reset
 * does nothing, and no callback is supplied.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PageLayoutInfo implements PageLayout {
    public final int count;
    public final Map pages;
    public final int width;

    /**
     * Arguments arrive as width, count, map, which differs from the field order.
     */
    public PageLayoutInfo(int i, int i2, Map map) {
        this.width = i;
        this.count = i2;
        this.pages = map;
    }

    @Override
    public final Map getPages() {
        return this.pages;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Function1 getCallback() {
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
