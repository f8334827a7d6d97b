/*
 * Formats a nullable Long as a localized date, with weekday and full month or in short form, and
 * reuses one pattern cache across calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateRangeFormatter {
    public final LinkedHashMap patternCache = new LinkedHashMap();

    public final String formatDate(Long l, Locale locale, boolean z) {
        // Null input yields null instead of a formatted string.
        if (l == null) {
            return null;
        }
        return DateFormats.format(l, z ? "yMMMMEEEEd" : "yMMMd", locale, this.patternCache);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal and share one hash, so the cache plays no part in equality.
        if (!(obj instanceof DateRangeFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
