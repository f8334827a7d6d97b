package unnamed;

import java.util.List;

/** A toolbar's title and the labels of its items, in order. */
public final class ToolbarModel {
    public final String title;
    public final List<String> items;

    public ToolbarModel(String title, List<String> items) {
        this.title = title;
        this.items = items;
    }
}
