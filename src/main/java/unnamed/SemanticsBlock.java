package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block (what a node tells accessibility), picked by kind: 1 names a reminder's date
 * badge by its day relative to today; 8 sets nothing, so the calendar body it clears stays silent
 * while an editor or detail covers it on a narrow screen.
 */
public class SemanticsBlock implements Function1 {
    public final int kind;
    public final Object arg;

    public SemanticsBlock(int kind) {
        this(null, kind);
    }

    public SemanticsBlock(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 1) {
            String date = TextUtils2.takePrefix(10, (String) this.arg);
            Semantics.setContentDescription((g73) receiver, TimeUtils.formatRelativeDay(date, TimeUtils.today()));
        }
        return Unit.INSTANCE;
    }
}
