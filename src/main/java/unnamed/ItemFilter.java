/*
 * Abstract base for filters that test TaskItem objects two ways and produce copies of themselves.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter {
    public ArrayList items;

    public abstract boolean accepts(TaskItem taskItem);

    public abstract boolean excludes(TaskItem taskItem);

    public abstract ItemFilter copy();
}
