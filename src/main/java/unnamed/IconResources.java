package unnamed;

/** The app's icons by index; under the stand-in an icon is a plain placeholder, so this is its index. */
public final class IconResources {
    private IconResources() {
    }

    public static Object get(int index, Composer composer) {
        return Integer.valueOf(index);
    }
}
