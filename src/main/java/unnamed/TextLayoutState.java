package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** A laid-out text as {@link TextRangeFinder} reads it: its Android layout, paint and line-break settings. */
public abstract class TextLayoutState {
    public Layout layout;
    public TextPaint paint;

    public abstract LineBreakSettings lineBreakConfig();
}
