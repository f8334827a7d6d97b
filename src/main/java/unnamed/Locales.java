/*
 * Wraps a list of hint locales as a value: equality, hash and text all come from the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of locales (an input's hint locales); DEFAULT holds none. */
public final class Locales {
    public static final Locales DEFAULT = new Locales(Collections.emptyList());
    public final List items;

    public Locales(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by list content, so the same locales in a different order are not equal.
        return obj instanceof Locales && this.items.equals(((Locales) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Shows the list inside "LocaleList(localeList=...)".
        return "LocaleList(localeList=" + this.items + ')';
    }
}
