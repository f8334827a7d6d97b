package unnamed;

import android.content.Context;
import android.content.Intent;

/** An activity-result contract: the intent for an input, and the result parsed from the reply. */
public abstract class k3 {
    /** The intent that starts the request for input. */
    public abstract Intent a(Context context, Object input);

    /** A result known without starting anything, or null. */
    public j3 b(Context context, Object input) {
        return null;
    }

    /** The result parsed from the reply. */
    public abstract Object c(int resultCode, Intent data);
}
