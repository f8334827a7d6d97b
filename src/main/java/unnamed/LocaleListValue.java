/*
 * Wraps a list of locales so that two instances with equal lists compare and hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The locales a span's text is in, first preferred. */
public final class LocaleListValue {
    /**
     * A shared instance for text with no locales.
     */
    public static final LocaleListValue empty = new LocaleListValue(Collections.emptyList());

    public final List<Locale> locales;

    public LocaleListValue(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by list content and order, and hashCode follows the same list.
        return o instanceof LocaleListValue && ((LocaleListValue) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
