package unnamed;

/** Containers that only hold their content under the stand-in (nothing draws). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void drawer(DrawerModel model, DrawerConfig config, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    public static void button(ButtonModel model, ButtonConfig config, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
