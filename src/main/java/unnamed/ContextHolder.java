package unnamed;

import android.content.Context;

/**
 * Contract for objects that receive an Android Context and hand it back.
 */
public interface ContextHolder {
    public abstract void attachContext(Context context);

    public abstract Context getContext();
}
