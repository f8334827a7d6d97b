package unnamed;

import android.content.Context;

/** One of the names of the compose host view; see AbstractComposeView. */
public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(Context context) {
        super(context);
    }
}
