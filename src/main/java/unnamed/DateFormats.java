package unnamed;

import android.text.format.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

/** Date strings of the date pickers: UTC day formatting by locale skeleton, ISO days. */
public final class DateFormats {
    private DateFormats() {
    }

    /**
     * Formats the UTC day of the given milliseconds with the locale's best pattern for the
     * skeleton. Formatters are kept in the cache by pattern and locale.
     */
    public static String format(Long utcMillis, String skeleton, Locale locale, Map cache) {
        String pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().format((DateTimeFormatter) formatter);
    }

    /** The day as yyyy-MM-dd, counted in days from 1970-01-01. */
    public static String formatEpochDay(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).toString();
    }
}
