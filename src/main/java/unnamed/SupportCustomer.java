/*
 * Immutable record of seventeen customer fields with value equality, a matching hash and a
 * labelled toString. equals, hashCode and toString all walk the fields in constructor parameter
 * order, not declaration order. billing is handled as nullable: it is compared through
 * ObjectsCompat.areEqual and hashed as 0 when null.
 */
package unnamed;

import java.util.ArrayList;

public final class SupportCustomer {
    public final String account;
    public final String building;
    public final BillingInfo billing;
    public final String city;
    public final String email;
    public final String link;
    public final String name;
    public final String note;
    public final int openTickets;
    public final int others;
    public final String phone;
    /**
     * Compared with list equals, so the same services in a different order make two customers
     * unequal.
     */
    public final ArrayList services;
    public final String source;
    public final String status;
    public final boolean spare;
    public final String street;
    public final String unit;

    /**
     * Parameter order differs from field declaration order. Arguments are stored as given with no
     * copying or checks, so the caller's services list is shared.
     */
    public SupportCustomer(String name, String account, String street, String city, String status, int others, String source, String unit, String building, String phone, String email, ArrayList services, int openTickets, String link, String note, boolean spare, BillingInfo billing) {
        this.name = name;
        this.account = account;
        this.street = street;
        this.city = city;
        this.status = status;
        this.others = others;
        this.source = source;
        this.unit = unit;
        this.building = building;
        this.phone = phone;
        this.email = email;
        this.services = services;
        this.openTickets = openTickets;
        this.link = link;
        this.note = note;
        this.spare = spare;
        this.billing = billing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportCustomer)) {
            return false;
        }
        SupportCustomer supportCustomer = (SupportCustomer) obj;
        // Every field takes part: strings and services through equals, ints and the boolean
        // through ==. The first mismatch ends the check.
        return this.name.equals(supportCustomer.name) &&
               this.account.equals(supportCustomer.account) &&
               this.street.equals(supportCustomer.street) &&
               this.city.equals(supportCustomer.city) &&
               this.status.equals(supportCustomer.status) &&
               this.others == supportCustomer.others &&
               this.source.equals(supportCustomer.source) &&
               this.unit.equals(supportCustomer.unit) &&
               this.building.equals(supportCustomer.building) &&
               this.phone.equals(supportCustomer.phone) &&
               this.email.equals(supportCustomer.email) &&
               this.services.equals(supportCustomer.services) &&
               this.openTickets == supportCustomer.openTickets &&
               this.link.equals(supportCustomer.link) &&
               this.note.equals(supportCustomer.note) &&
               this.spare == supportCustomer.spare &&
               ObjectsCompat.areEqual(this.billing, supportCustomer.billing);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based fold. It starts from name's hash times 31, then mixes each later field
        // with multiplier 31 through the HashMix and StringFormat helpers.
        int hash = HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(this.name.hashCode() * 31, 31, this.account), 31, this.street), 31, this.city), 31, this.status);
        int hash2 = HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixString(StringFormat.hashInt(this.others, hash, 31), 31, this.source), 31, this.unit), 31, this.building), 31, this.phone), 31, this.email);
        // services is added to the running hash directly, and the sum is multiplied by 31 before
        // openTickets is mixed in.
        int hashCode = (this.services.hashCode() + hash2) * 31;
        int b = StringFormat.hashInt(this.openTickets, hashCode, 31);
        int hash1 = HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(b, 31, this.link), 31, this.note), 31, this.spare);
        BillingInfo billing = this.billing;
        // billing is added last without a further multiply, and contributes 0 when null.
        return hash1 + (billing == null ? 0 : billing.hashCode());
    }

    @Override
    public final String toString() {
        // Output follows constructor order as SupportCustomer(name=..., account=..., ...), with
        // the helpers appending value and label pairs.
        StringBuilder b = HashMix.builderOf("SupportCustomer(name=", this.name, ", account=", this.account, ", street=");
        HashMix.appendPair(b, this.street, ", city=", this.city, ", status=");
        StringFormat.appendStringAndInt(b, this.status, ", others=", this.others, ", source=");
        HashMix.appendPair(b, this.source, ", unit=", this.unit, ", building=");
        HashMix.appendPair(b, this.building, ", phone=", this.phone, ", email=");
        // The remaining fields are appended one by one; a null billing prints as null.
        b.append(this.email);
        b.append(", services=");
        b.append(this.services);
        b.append(", openTickets=");
        b.append(this.openTickets);
        b.append(", link=");
        b.append(this.link);
        b.append(", note=");
        b.append(this.note);
        b.append(", spare=");
        b.append(this.spare);
        b.append(", billing=");
        b.append(this.billing);
        b.append(")");
        return b.toString();
    }
}
