/*
 * Value type for a company with an id, a name, an optional parent id, a space and a channel list;
 * the id and name are also passed up to PhotoState. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ManagedCompany extends PhotoState {
    public final int id;
    public final String name;
    public final Integer parentId;
    public final String space;
    public final ArrayList channels;

    public ManagedCompany(int id, String name, Integer parentId, String space, ArrayList channels) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.space = space;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise every field must match: parentId is
        // compared through Objects2.areEqual, and channels by list equality.
        if (this != obj) {
            if (obj instanceof ManagedCompany) {
                ManagedCompany managedCompany = (ManagedCompany) obj;
                if (this.id == managedCompany.id && this.name.equals(managedCompany.name) && Objects2.areEqual(this.parentId, managedCompany.parentId) && this.space.equals(managedCompany.space) && this.channels.equals(managedCompany.channels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the id, the name, the parentId (0 when null) and the space, then adds
        // the channels' hash, so objects that are equal by equals hash alike.
        int hash = HashMix.mix(Integer.hashCode(this.id) * 31, 31, this.name);
        Integer num = this.parentId;
        return this.channels.hashCode() + HashMix.mix((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.space);
    }

    @Override
    public final String toString() {
        return "ManagedCompany(id=" + this.id + ", name=" + this.name + ", parentId=" + this.parentId + ", space=" + this.space + ", channels=" + this.channels + ")";
    }
}
