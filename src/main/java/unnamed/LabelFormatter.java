package unnamed;

import kotlin.jvm.functions.Function1;

/** How a caller's label or tag reads in the board's " · " lines: trimmed of blanks around it. */
public class LabelFormatter implements Function1 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object label) {
        return ((String) label).trim();
    }
}
