package unnamed;

/**
 * A font family under one more of its names ({@link aj3}); families equal by name, so this one is
 * interchangeable with aj3's of the same name.
 */
public final class AppFontFamily extends aj3 {
    public AppFontFamily(String name) {
        super(name);
    }
}
