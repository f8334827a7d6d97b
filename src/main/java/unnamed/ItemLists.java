/*
 * Groups a public list of items with a separate mutable pending list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemLists {
    public List items;
    public ArrayList pending;
}
