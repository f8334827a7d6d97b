package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbacks {
    /**
     * Returns a new callback on every call. OnBackAnimationCallback needs API 34.
     */
    public static final OnBackAnimationCallback createCallback(id1 onBack, ChannelSink channelSink, po0 scope) {
        return new BackCallbackImpl(onBack, channelSink, scope);
    }
}
