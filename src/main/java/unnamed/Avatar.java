package unnamed;

/** A person's round avatar under this holder name; see {@link AnnouncementScreens#Avatar}. */
public abstract class Avatar {
    public static void show(String name, boolean online, float size, boolean muted, Object composer, int changed, int mask) {
        AnnouncementScreens.Avatar(name, online, size, muted, composer, changed, mask);
    }
}
