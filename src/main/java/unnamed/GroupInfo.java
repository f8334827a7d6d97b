/*
 * Immutable record of a group: id, company, room, name, visibility and a manage flag, plus alias
 * fields set from these in the constructor. Equality, hashing and the string form use only the six
 * primary fields.
 */
package unnamed;

public final class GroupInfo {
    public final int id;
    public final String room;
    public final String name;

    public final String visibility;
    public final int company;
    public final boolean canManage;
    /** The group browser's names for the ids: the group's number, its space's (the company's), and its parent group's (none: the portal's groups are not nested). */
    public final int number;
    public final int spaceNumber;
    public final Integer parentNumber;
    /** The group screens' names for canManage and parentNumber. */
    public final boolean isAdmin;
    public final Integer parentId;

    /**
     * The arguments come in the order id, company, room, name, visibility, canManage, which
     * differs from the field order. The aliases copy id, company and canManage, and both parent
     * fields are set to null.
     */
    public GroupInfo(int id, int company, String room, String name, String visibility, boolean canManage) {
        this.id = id;
        this.room = room;
        this.name = name;
        this.visibility = visibility;
        this.company = company;
        this.canManage = canManage;
        this.number = id;
        this.spaceNumber = company;
        this.parentNumber = null;
        this.isAdmin = canManage;
        this.parentId = null;
    }

    /**
     * room, name and visibility are compared with equals, so a null in any of them on this
     * instance throws NullPointerException.
     */
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof GroupInfo)) return false; GroupInfo groupInfo = (GroupInfo) o; return id == groupInfo.id && room.equals(groupInfo.room) && name.equals(groupInfo.name) && visibility.equals(groupInfo.visibility) && company == groupInfo.company && canManage == groupInfo.canManage; }

    /**
     * The hash mixes the same six fields that equals compares, so equal instances get equal
     * hashes.
     */
    @Override public int hashCode() { return Boolean.hashCode(canManage) + StringFormat.combine(company, HashMix.mix(HashMix.mix(HashMix.mix(Integer.hashCode(id) * 31, 31, room), 31, name), 31, visibility), 31); }
    @Override public String toString() { StringBuilder sb = new StringBuilder("GroupInfo(id="); sb.append(id); sb.append(", room="); sb.append(room); sb.append(", name="); sb.append(name); sb.append(", visibility="); sb.append(visibility); sb.append(", company="); sb.append(company); sb.append(", canManage="); sb.append(canManage); sb.append(")"); return sb.toString(); }
}
