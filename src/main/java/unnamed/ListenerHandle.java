package unnamed;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

/** An activity with a lifecycle whose back dispatcher (a Publisher) takes the system back gesture. */
public abstract class ListenerHandle extends Activity implements LifecycleOwner {
    /** Runs the fully-drawn report on the activity's UI thread. */
    public final Executor reportFullyDrawnExecutor = this::runOnUiThread;

    /** Hands the window's back dispatcher to the publisher once the activity is created. */
    public static void _access$addObserverForBackInvoker(ListenerHandle activity, Publisher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.setInvoker(activity.getOnBackInvokedDispatcher());
            }
        });
    }
}
