package unnamed;

import android.content.Context;

/** The ComposeView under its obfuscated name: ComposeHostView is the one made. */
public abstract class cj0 extends ComposeViewBase {
    public cj0(Context context) {
        super(context);
    }

    public abstract void setContent(ComposeFunction2 content);
}
