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

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
