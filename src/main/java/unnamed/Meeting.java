/*
 * Holds one meeting as a value object with thirteen constructor fields plus five fields derived in
 * the constructor. instanceId is the start as a decimal string, acceptedCount copies comingCount,
 * and the rest mirror company, startsAt, durationMins and subject. equals, hashCode and toString
 * read only the thirteen constructor fields. Because the derived fields follow from those, equal
 * meetings also agree on the derived fields.
 */
package unnamed;

public final class Meeting {
    public final String meetId;
    public final String company;
    public final String room;
    public final String subject;
    public final long startsAt;
    public final int durationMins;
    public final boolean host;
    public final String link;
    public final String hostLink;
    public final String status;
    public final int invitedCount;
    public final int comingCount;
    public final boolean canCancel;
    // The feed names no occurrence: the start time tells one occurrence of a meeting from another.
    public final String instanceId;
    public final int acceptedCount;
    /** The company, start (seconds), length and subject under the names the meetings list's other version reads them by. */
    public final String companies;
    public final long startTime;
    public final int durationMinutes;
    public final String title;

    public Meeting(String meetId, String company, String room, String subject, long startsAt, int durationMins, boolean host, String link, String hostLink, String status, int invitedCount, int comingCount, boolean canCancel) {
        this.meetId = meetId;
        this.company = company;
        this.room = room;
        this.subject = subject;
        this.startsAt = startsAt;
        this.durationMins = durationMins;
        this.host = host;
        this.link = link;
        this.hostLink = hostLink;
        this.status = status;
        this.invitedCount = invitedCount;
        this.comingCount = comingCount;
        this.canCancel = canCancel;
        // For example, startsAt 42 gives "42", and a negative start keeps its sign, so -5 gives
        // "-5".
        this.instanceId = String.valueOf(startsAt);
        this.acceptedCount = comingCount;
        this.companies = company;
        this.startTime = startsAt;
        this.durationMinutes = durationMins;
        this.title = subject;
    }

    public final boolean needsAction() {
        String str = this.status;
        // Matches only the exact upper-case values NEEDS-ACTION and TENTATIVE. A null status
        // throws NullPointerException.
        return str.equals("NEEDS-ACTION") || str.equals("TENTATIVE");
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself returns true at once, without reading any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meeting)) {
            return false;
        }
        Meeting meeting = (Meeting) obj;
        // Compares all thirteen constructor fields, strings by equals and primitives by ==. The
        // string fields of this meeting must be non-null, or the call throws.
        return this.meetId.equals(meeting.meetId) && this.company.equals(meeting.company) && this.room.equals(meeting.room) && this.subject.equals(meeting.subject) && this.startsAt == meeting.startsAt && this.durationMins == meeting.durationMins && this.host == meeting.host && this.link.equals(meeting.link) && this.hostLink.equals(meeting.hostLink) && this.status.equals(meeting.status) && this.invitedCount == meeting.invitedCount && this.comingCount == meeting.comingCount && this.canCancel == meeting.canCancel;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, seeding with meetId's hash times 31 and passing
        // 31 to each helper. The fields are the same as those in equals, so equal meetings hash
        // alike.
        int m = Hashing.combine(Hashing.combine(Hashing.combine(this.meetId.hashCode() * 31, 31, this.company), 31, this.room), 31, this.subject);
        int starts = Hashing.combineLong(this.startsAt, m, 31);
        int text = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combineBoolean(Strings.combineInt(this.durationMins, starts, 31), 31, this.host), 31, this.link), 31, this.hostLink), 31, this.status);
        int invited = Strings.combineInt(this.invitedCount, text, 31);
        int coming = Strings.combineInt(this.comingCount, invited, 31);
        // canCancel's hash is added last, with no further multiply.
        return Boolean.hashCode(this.canCancel) + coming;
    }

    @Override
    public final String toString() {
        // Labels are shortened (meet, subj, starts, mins, invited, coming), and the five derived
        // fields are left out.
        StringBuilder builder = Hashing.appendLabels("Meeting(meet=", this.meetId, ", company=", this.company, ", room=");
        Hashing.appendLabelsTo(builder, this.room, ", subj=", this.subject, ", starts=");
        builder.append(this.startsAt);
        builder.append(", mins=");
        builder.append(this.durationMins);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", link=");
        builder.append(this.link);
        Hashing.appendLabelsTo(builder, ", hostLink=", this.hostLink, ", status=", this.status);
        builder.append(", invited=");
        builder.append(this.invitedCount);
        builder.append(", coming=");
        builder.append(this.comingCount);
        builder.append(", canCancel=");
        builder.append(this.canCancel);
        builder.append(")");
        return builder.toString();
    }
}
