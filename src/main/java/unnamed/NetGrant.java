/*
 * Holds a host, company and ticket string with value equality. Two grants are equal when all three
 * strings are equal, and the hash and text form use the same three fields.
 */
package unnamed;

public final class NetGrant {

    public final String host;
    public final String company;
    public final String ticket;

    public NetGrant(String host, String company, String ticket) {
        this.host = host;
        this.company = company;
        this.ticket = ticket;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetGrant)) return false;
        NetGrant g = (NetGrant) o;
        // Each field is dereferenced, so all three must be non-null, or equals and hashCode throw
        // NullPointerException.
        return host.equals(g.host) && company.equals(g.company) && ticket.equals(g.ticket);
    }

    @Override public int hashCode() {
        return 31 * (31 * host.hashCode() + company.hashCode()) + ticket.hashCode();
    }

    @Override public String toString() {
        return "NetGrant(host=" + host + ", company=" + company + ", ticket=" + ticket + ")";
    }
}
