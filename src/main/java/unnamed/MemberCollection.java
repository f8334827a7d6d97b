package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The members picked in a member list, copied at one moment (MemberList.snapshot). */
public final class MemberCollection extends ArrayList<Object> implements o0 {
    public MemberCollection(Collection members) {
        super(members);
    }
}
