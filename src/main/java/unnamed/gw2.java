package unnamed;

/** A rectangle by its edges under an obfuscated name; Rect2 is the one made. */
public abstract class gw2 extends Target {
    protected gw2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
