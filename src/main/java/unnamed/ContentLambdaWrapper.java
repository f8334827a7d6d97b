/*
 * Draws one removable chip per picked member, then a search field. This code never changes
 * selected: a chip's tap hands onToggle a new list without that member. The typed filter lives in
 * the MutableState the field both reads and writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The people field of the group sheets (kind 7): one chip per picked member, a tap on it takes the
 * member out, then the filter field over the candidates of the space named query.
 */
public final class ContentLambdaWrapper implements Function3 {
    public final int kind;
    public final MutableState filter;
    public final List selected;
    public final ThemeColors theme;
    public final Function1 onToggle;
    public final String query;

    public ContentLambdaWrapper(int kind, MutableState filter, List selected, ThemeColors theme, Function1 onToggle, String query) {
        this.kind = kind;
        this.filter = filter;
        this.selected = selected;
        this.theme = theme;
        this.onToggle = onToggle;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 4 set with bit 0 clear in changed, while the composer is skipping, means nothing
        // here needs redrawing, so the group is skipped.
        if ((((Integer) changed).intValue() & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object o : this.selected) {
            GroupMember member = (GroupMember) o;
            Widgets.pillButton(member.displayName + " \u00d7", this.theme.selectedBackground, this.theme.textPrimary, () -> {
                // Copying first leaves selected as it was; remove takes out only the first equal
                // member.
                ArrayList picked = new ArrayList(this.selected);
                picked.remove(member);
                this.onToggle.invoke(picked);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // A null or empty query gives "Find people"; a query of "Sales" gives "Find people in
        // Sales".
        String label = this.query == null || this.query.isEmpty() ? "Find people" : "Find people in " + this.query;
        RoomComposables.textField((String) this.filter.getValue(), (Function1) value -> {
            this.filter.setValue(value);
            return Unit.INSTANCE;
        }, label, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
