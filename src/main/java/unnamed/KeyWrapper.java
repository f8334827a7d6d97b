package unnamed;

import android.view.KeyEvent;

/**
 * A key event as the composition's key handlers get it, around the platform's event.
 */
public final class KeyWrapper {
    public final KeyEvent nativeEvent;

    public KeyWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
