package unnamed;

/** mutableStateListOf() under another name the code gives it: a {@link StateList}. */
public class MemberList extends StateList implements AppSelection {

    /** The members as they are now, in a list that later changes do not touch. */
    public final Snapshot snapshot() {
        return new Snapshot(new MemberCollection(this));
    }

    /** A state list's content at one moment (the snapshot record's list). */
    public static final class Snapshot {
        public final MemberCollection items;
        /** items under the obfuscated name. */
        public final o0 c;

        public Snapshot(MemberCollection items) {
            this.items = items;
            this.c = items;
        }
    }
}
