package unnamed;

import android.view.KeyEvent;

/** A key event as a key input handler gets it: the platform's event (event and nativeKeyEvent). */
public final class KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
        this.nativeKeyEvent = event;
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ')';
    }
}
