/*
 * A value type for a person with an id, name, mxid and role, built on GroupMember, whose
 * constructor receives the same four values; equality, the hash and the text form all use exactly
 * these fields.
 */
package unnamed;

/** A company person as the group sheets list them; {@link GroupMember} is the same person under the group screens' names. */
public final class GroupPerson extends GroupMember {
    public final int id;
    public final String name;
    public final String mxid;
    public final String role;

    public GroupPerson(int id, String name, String mxid, String role) {
        super(id, name, mxid, role);
        this.id = id;
        this.name = name;
        this.mxid = mxid;
        this.role = role;
    }

    /**
     * Only another GroupPerson can compare equal, and the string fields are dereferenced here, so
     * they must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof GroupPerson) {
            GroupPerson p = (GroupPerson) obj;
            return this.id == p.id &&
                   this.name.equals(p.name) &&
                   this.mxid.equals(p.mxid) &&
                   this.role.equals(p.role);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, so equal objects give
        // equal hashes.
        int h = Integer.hashCode(id);
        h = h * 31 + name.hashCode();
        h = h * 31 + mxid.hashCode();
        h = h * 31 + role.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "GroupPerson(id=" + id + ", name=" + name +
               ", mxid=" + mxid + ", role=" + role + ")";
    }
}
