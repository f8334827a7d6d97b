package unnamed;

/** A floating button over a screen's content: its icon, then its content. */
public final class OverlayButton {
    private OverlayButton() {
    }

    public static void show(Object icon, Object textStyle, ComposableLambdaImpl content, Composer composer, int changed) {
        IconsKt.icon(icon, null, ModifierCompanion.INSTANCE, 0L, composer, 0, 0);
        content.invoke(composer, Integer.valueOf(0));
    }
}
