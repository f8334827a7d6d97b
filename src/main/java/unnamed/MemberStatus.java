package unnamed;

/** A member as a group's member list shows them: name, whether connected, and whether their account is on. */
public final class MemberStatus {
    public final String name;
    public final boolean connected;
    public final boolean enabled;

    public MemberStatus(String name, boolean connected, boolean enabled) {
        this.name = name;
        this.connected = connected;
        this.enabled = enabled;
    }
}
