/*
 * Each call builds a new BackCallbackImpl from the back action, ChannelSink and coroutine scope
 * and returns it typed as the platform OnBackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackCallbacks {
    public static final OnBackAnimationCallback createCallback(Function0 onBack, ChannelSink channelSink, CoroutineScope scope) {
        return new BackCallbackImpl(onBack, channelSink, scope);
    }
}
