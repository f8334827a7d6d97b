package unnamed;

/** A person in a conversation's member list: their id, name, whether they are online, the name shown for them and a line under it. */
public final class Member {
    public final String id;
    public final String name;
    public final boolean avatar;
    public final String alias;
    public final String subtitle;

    public Member(String id, String name, boolean online, String alias, String subtitle) {
        this.id = id;
        this.name = name;
        this.avatar = online;
        this.alias = alias;
        this.subtitle = subtitle;
    }
}
