package unnamed;

import java.util.Arrays;

/**
 * The vector of floats an animation runs on, one component per animated dimension (a float has
 * one, an offset two, a rectangle four).
 */
public class vd {
    public final float[] values;

    public vd(int size) {
        this.values = new float[size];
    }

    /** Sets every component to 0. */
    public void d() {
        Arrays.fill(this.values, 0.0f);
    }
}
