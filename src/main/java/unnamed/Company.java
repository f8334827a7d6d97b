/*
 * Holds one company entry as an immutable value: its space room, display fields, rooms list and
 * parent, plus two flags. The defaults constructor turns a bit mask into concrete values and
 * delegates to the full constructor, which null-checks the required strings and derives isDirect
 * from the rooms. id and rooms are the same references as spaceId and channels, and isDirect
 * follows from channels. So equals, hashCode and toString cover only the eleven remaining fields
 * and stay consistent with each other.
 */
package unnamed;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.List;

public final class Company {
    /**
     * Compared and hashed through RoomId's inline-class helpers rather than String methods; the
     * same value is also stored as id.
     */
    public final String spaceId;
    /** spaceId under the name the meetings screen's company action reads it by (so not among the eleven fields). */
    public final String id;
    public final String name;
    public final String logoMxc;
    public final String status;
    public final String note;
    public final String color;
    /**
     * May be null: the constructor does not check it, and a null list makes isDirect false.
     */
    public final List channels;
    /** The company's rooms (its channels and direct chats) under the name the chat actions read them by. */
    public final List rooms;
    public final String parentId;
    public final String parentName;
    public final boolean isPrivate;
    public final boolean headingOnly;
    /** The "Private messages" entry: its rooms are all direct chats (derived from rooms, so not among the eleven fields). */
    public final boolean isDirect;

    public boolean getDirect() {
        return isDirect;
    }

    /** Fills in defaults for the parameters whose bits are set in {@code i6}. */
    public Company(String str, String str2, String str3, String str4, String str5, String str6, List list, String str7, String str8, boolean z, int i6) {
        // Bit 128 replaces parentId with "", bit 256 replaces parentName with "", and bit 1024
        // forces headingOnly false. isPrivate is true exactly when bit 512 is clear, whatever z
        // is. Example: i6 = 384 gives an empty parentId and parentName, isPrivate true and
        // headingOnly equal to z.
        this(str, str2, str3, str4, str5, str6, list, (i6 & 128) != 0 ? "" : str7, (i6 & 256) != 0 ? "" : str8, (i6 & 512) == 0, (i6 & 1024) != 0 ? false : z);
    }

    public Company(String str, String str2, String str3, String str4, String str5, String str6, List list, String str7, String str8, boolean z, boolean z3) {
        // getClass() throws NullPointerException for a null argument, so every string except
        // logoMxc (str3) must be non-null; the list is not checked.
        str.getClass();
        str2.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        this.spaceId = str;
        this.id = str;
        this.name = str2;
        this.logoMxc = str3;
        this.status = str4;
        this.note = str5;
        this.color = str6;
        this.channels = list;
        this.rooms = list;
        this.parentId = str7;
        this.parentName = str8;
        this.isPrivate = z;
        this.headingOnly = z3;
        // isDirect needs at least one room, and every room must be a RoomSummary with a non-null
        // userId. An empty or null list, or a single group room among direct chats, makes it
        // false.
        boolean direct = list != null && !list.isEmpty();
        if (direct) {
            for (Object room : list) {
                if (!(room instanceof RoomSummary) || ((RoomSummary) room).userId == null) {
                    direct = false;
                    break;
                }
            }
        }
        this.isDirect = direct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Company)) {
            return false;
        }
        Company company = (Company) obj;
        return RoomId.equals_impl0(this.spaceId, company.spaceId) && Objects2.areEqual(this.name, company.name) && Objects2.areEqual(this.logoMxc, company.logoMxc) && Objects2.areEqual(this.status, company.status) && Objects2.areEqual(this.note, company.note) && Objects2.areEqual(this.color, company.color) && Objects2.areEqual(this.channels, company.channels) && Objects2.areEqual(this.parentId, company.parentId) && Objects2.areEqual(this.parentName, company.parentName) && this.isPrivate == company.isPrivate && this.headingOnly == company.headingOnly;
    }

    @Override
    public final int hashCode() {
        int hash = StringHashing.hashString(RoomId.hashCode_impl(this.spaceId) * 31, 31, this.name);
        String str = this.logoMxc;
        // Folds the same eleven fields as equals, in declaration order with factor 31. A null
        // logoMxc counts as 0, and headingOnly adds 1231 or 1237 as Boolean.hashCode does.
        return StringHashing.hashBoolean(StringHashing.hashString(StringHashing.hashString(ListHash.hashList(this.channels, StringHashing.hashString(StringHashing.hashString(StringHashing.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.status), 31, this.note), 31, this.color), 31), 31, this.parentId), 31, this.parentName), 31, this.isPrivate) + (this.headingOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHashing.startBuilder("Company(spaceId=", RoomId.toString_impl(this.spaceId), ", name=", this.name, ", logoMxc=");
        StringHashing.appendPairs(builder, this.logoMxc, ", status=", this.status, ", note=");
        StringHashing.appendPairs(builder, this.note, ", color=", this.color, ", channels=");
        builder.append(this.channels);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", parentName=");
        builder.append(this.parentName);
        builder.append(", private=");
        builder.append(this.isPrivate);
        builder.append(", headingOnly=");
        return StringHashing.finish(builder, this.headingOnly, ")");
    }
}
