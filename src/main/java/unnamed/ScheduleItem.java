/*
 * Lists invitee chips from two observed lists: picked people, each an Alert whose second is shown
 * as the name, then typed emails. Each chip's remover writes back a copied list without that
 * entry, which the next composition reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The meeting form's invitee chips: one per picked person (by name), then one per email; a chip's
 * remove button takes that entry out of its list.
 */
public final class ScheduleItem implements Function3 {
    public final MutableValue people;
    public final MutableValue emails;

    public ScheduleItem(MutableValue people, MutableValue emails) {
        this.people = people;
        this.emails = emails;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // With the flags at 16 under mask 17 and a skipping composer, the whole group is skipped
        // and neither list is read.
        if ((((Integer) changed).intValue() & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object person : (List) this.people.getValue()) {
            // A movable group keyed by the entry lets each chip keep its slot when entries move;
            // the two loops use distinct group keys.
            impl.startMovableGroup(-1093391218, person);
            MeetingSchedulerKt.InviteeChip((String) ((Alert) person).second, remover(this.people, person), impl, 0);
            impl.endMovableGroup();
        }
        for (Object email : (List) this.emails.getValue()) {
            impl.startMovableGroup(-1093391217, email);
            MeetingSchedulerKt.InviteeChip((String) email, remover(this.emails, email), impl, 0);
            impl.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    private static Function0 remover(MutableValue list, Object entry) {
        return () -> {
            // Copies before removing so the state receives a new list; remove drops only the first
            // equal entry, so for duplicates one tap removes one.
            ArrayList rest = new ArrayList((List) list.getValue());
            rest.remove(entry);
            list.setValue(rest);
            return Unit.INSTANCE;
        };
    }
}
