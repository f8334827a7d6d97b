/*
 * Value record for a company entry: an id, a name, an optional parent, a role, a canAdd flag and
 * optional used and limit numbers. Three mirror fields hold the same parent, used and limit
 * values. Equality, hashing and the text form cover only the seven constructor values.
 */
package unnamed;

public final class FileCompany {

    public final int id;

    public final String name;

    /**
     * May be null; used and limit below may be null as well.
     */
    public final Integer parent;

    public final String role;
    public final boolean canAdd;
    public final Long used;
    public final Long limit;
    /** parent, used and limit under the names the file screen reads. */
    public final Integer parentId;
    public final Long usedBytes;
    public final Long quotaBytes;

    /**
     * Each mirror gets the same reference as its source, so parentId, usedBytes and quotaBytes
     * always match parent, used and limit.
     */
    public FileCompany(int id, String name, Integer parent, String role, boolean canAdd, Long used, Long limit) {
        this.id = id;
        this.name = name;
        this.parent = parent;
        this.role = role;
        this.canAdd = canAdd;
        this.used = used;
        this.limit = limit;
        this.parentId = parent;
        this.usedBytes = used;
        this.quotaBytes = limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileCompany) {
            FileCompany fileCompany = (FileCompany) obj;
            // The nullable parent, used and limit are compared through zo1.f, and the other fields
            // through == or equals.
            if (this.id == fileCompany.id && this.name.equals(fileCompany.name) && zo1.f(this.parent, fileCompany.parent) && this.role.equals(fileCompany.role) && this.canAdd == fileCompany.canAdd && zo1.f(this.used, fileCompany.used) && zo1.f(this.limit, fileCompany.limit)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fields are folded in constructor order with factor 31, and a null parent, used or limit adds
     * 0.
     */
    public final int hashCode() {
        int hash = ua2.v(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer parent = this.parent;
        int combined = ua2.b(ua2.v((hash + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.role), 31, this.canAdd);
        Long used = this.used;
        int result = (combined + (used == null ? 0 : used.hashCode())) * 31;
        Long limit = this.limit;
        return result + (limit != null ? limit.hashCode() : 0);
    }

    public final String toString() {
        return kd.s("FileCompany(id=", ", name=", this.name, this.id, ", parent=").append(this.parent).append(", role=")
                .append(this.role).append(", canAdd=").append(this.canAdd).append(", used=").append(this.used)
                .append(", limit=").append(this.limit).append(")").toString();
    }
}
