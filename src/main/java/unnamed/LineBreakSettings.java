package unnamed;

import java.util.Locale;

/** How a text breaks into lines and words: the locale its word boundaries follow. */
public final class LineBreakSettings extends rm2 {
    public final Locale locale;

    public LineBreakSettings(Locale locale) {
        this.locale = locale;
    }
}
