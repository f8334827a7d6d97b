package unnamed;

/** A box without content: only its modifier's size, padding and background; see {@link Boxes#emptyBox}. */
public final class PlainBox {
    private PlainBox() {
    }

    public static void draw(z82 modifier, Object composer, int changed) {
        Boxes.emptyBox(modifier, composer, changed);
    }
}
