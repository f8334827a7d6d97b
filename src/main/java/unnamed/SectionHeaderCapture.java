package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies under one name, picked by kind: 14 runs Rebuilder.labeledRow again with the same
 * arguments (its restart); 15 is the event editor's sheet, the content on a card (DialogCardLambda does it).
 */
public final class SectionHeaderCapture implements Function2 {
    private final int kind;
    private final String title;
    private final ComposeFunction3 content;
    private final int changed;
    private final Function2 body;

    public SectionHeaderCapture(String title, ComposeFunction3 content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.body = null;
    }

    public SectionHeaderCapture(ThemeColors colors, int kind, ComposeFunction3 content) {
        this.kind = kind;
        this.title = null;
        this.content = content;
        this.changed = 0;
        this.body = new DialogCardLambda(0.0F, (AppColors) colors, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.body != null) {
            return this.body.invoke(composer, changed);
        }
        Rebuilder.labeledRow(this.title, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
