/*
 * Captures one GroupScreens.showSelectableItem call's title, subtitle, selection state, click
 * action and changed flags, and calls it again with them when the composer invokes this block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes GroupScreens.showSelectableItem with the captured arguments. */
public final class SelectableItemUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SelectableItemUpdate(String title, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before ChangedFlags.updateChangedFlags adjusts them. The
        // second invoke argument is only cast to Integer, so a value of any other type throws, and
        // it is never otherwise read.
        GroupScreens.showSelectableItem(this.title, this.subtitle, this.selected, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
