package unnamed;

/** A person's round avatar under the holder name the meeting form calls it by; see {@link AnnouncementScreens#Avatar}. */
public abstract class PoNames {
    public static void avatar(String name, boolean online, float size, boolean muted, Object composer, int changed, int mask) {
        AnnouncementScreens.Avatar(name, online, size, muted, composer, changed, mask);
    }
}
