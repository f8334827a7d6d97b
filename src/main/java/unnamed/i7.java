package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.coroutines.CoroutineContext;

/**
 * The view that owns a composition's nodes under an obfuscated name. Nodes are plain Android
 * views (the renderer is not rebuilt), so this is a frame holding them, with the coroutine
 * context the composition's effects run in.
 */
public class i7 extends FrameLayout {
    private CoroutineContext coroutineContext;

    public i7(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    public View getView() {
        return this;
    }

    /**
     * Focus asked for this view by its composition: true when it already holds focus, else the
     * view takes focus in the given direction (down when none maps), from the given rectangle.
     */
    public final Object w(sa1 direction, gw2 previous) {
        if (isFocused() || hasFocus()) {
            return Boolean.TRUE;
        }
        int androidDirection = View.FOCUS_DOWN;
        if (direction != null) {
            switch (direction.a) {
                case 1: androidDirection = View.FOCUS_FORWARD; break;
                case 2: androidDirection = View.FOCUS_BACKWARD; break;
                case 3: androidDirection = View.FOCUS_LEFT; break;
                case 4: androidDirection = View.FOCUS_RIGHT; break;
                case 5: androidDirection = View.FOCUS_UP; break;
                default: break;
            }
        }
        android.graphics.Rect rect = previous == null ? null : new android.graphics.Rect((int) previous.left, (int) previous.top, (int) previous.right, (int) previous.bottom);
        return Boolean.valueOf(super.requestFocus(androidDirection, rect));
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
