package unnamed;

import android.graphics.Insets;

/**
 * Makes the platform's Insets from four edges.
 */
public final class InsetsApi {
    private InsetsApi() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
