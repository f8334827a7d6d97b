package unnamed;

import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;

public abstract class BackCallbacks {
    /**
     * Returns a new callback on every call. OnBackAnimationCallback needs API 34.
     */
    public static final OnBackAnimationCallback createCallback(Function0 onBack, ChannelSink channelSink, po0 scope) {
        return new BackCallbackImpl(onBack, channelSink, scope);
    }
}
