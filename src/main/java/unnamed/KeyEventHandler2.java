/*
 * Key handler with separate preview and main callbacks, each taking an Android KeyEvent and
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 {
    boolean onPreviewKeyEvent(KeyEvent event);
    boolean onKeyEvent(KeyEvent event);
}
