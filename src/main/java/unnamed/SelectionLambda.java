package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A candidate row's checkbox in the group sheets (kind 11): checking adds the member to the picked list, unchecking takes them out; onToggle gets the new list. */
public final class SelectionLambda implements Function1 {
    public final Function1 onToggle;
    public final List selected;
    public final int kind;
    public final GroupMember member;

    public SelectionLambda(Function1 onToggle, List selected, int kind, GroupMember member) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object invoke(Object checked) {
        ArrayList picked = new ArrayList(this.selected);
        picked.remove(this.member);
        if ((Boolean) checked) {
            picked.add(this.member);
        }
        this.onToggle.invoke(picked);
        return Unit.INSTANCE;
    }
}
