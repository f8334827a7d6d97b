/*
 * Immutable value holding a name, role, online flag and the nullable linkRssi, clients and
 * backhaul, with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class SupportUnit {
    public final String name;
    public final String role;
    public final boolean online;
    public final Integer linkRssi;
    public final Integer clients;
    public final String backhaul;

    public SupportUnit(String name, String role, boolean online, Integer linkRssi, Integer clients, String backhaul) {
        this.name = name;
        this.role = role;
        this.online = online;
        this.linkRssi = linkRssi;
        this.clients = clients;
        this.backhaul = backhaul;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SupportUnit) {
                SupportUnit o = (SupportUnit) other;
                // name and role are dereferenced directly, so both must be non-null for equals and
                // hashCode to work; the remaining fields go through Objects2.areEqual.
                if (this.name.equals(o.name) && this.role.equals(o.role)) {
                    if (this.online == o.online) {
                        if (Objects2.areEqual(this.linkRssi, o.linkRssi)) {
                            if (Objects2.areEqual(this.clients, o.clients)) {
                                if (Objects2.areEqual(this.backhaul, o.backhaul)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order; a null linkRssi,
        // clients or backhaul contributes 0.
        int result = DataClassSupport.hashBoolean(DataClassSupport.hashString(this.name.hashCode() * 31, 31, this.role), 31, this.online);
        Integer linkRssi = this.linkRssi;
        int withRssi = (result + (linkRssi == null ? 0 : linkRssi.hashCode())) * 31;
        Integer clients = this.clients;
        int withClients = (withRssi + (clients == null ? 0 : clients.hashCode())) * 31;
        String backhaul = this.backhaul;
        return withClients + (backhaul != null ? backhaul.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as SupportUnit(name=..., role=..., online=true, linkRssi=...,
        // clients=..., backhaul=...).
        return DataClassSupport.startToString("SupportUnit(name=", this.name, ", role=", this.role, ", online=").append(this.online)
                .append(", linkRssi=").append(this.linkRssi).append(", clients=").append(this.clients)
                .append(", backhaul=").append(this.backhaul).append(")").toString();
    }
}
