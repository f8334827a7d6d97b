package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/** A laid-out text as {@link SegmentRangeFinder} reads it: its Android layout e, paint a and line-break settings j(). */
public abstract class bp3 {
    public Layout e;
    public TextPaint a;

    public abstract rm2 j();
}
