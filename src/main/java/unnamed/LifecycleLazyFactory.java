/*
 * Builds per-activity objects on demand, as a no-argument function whose kind picks what to make
 * from the stored activity handle: a view model, a fully-drawn report, an executor-backed
 * reporter, or a back-press dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LifecycleLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final ListenerHandle activity;

    public LifecycleLazyFactory(ListenerHandle activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ListenerHandle activity = this.activity;
        switch (kind) {
            case 0:
                // Passes the intent's extras when an intent exists, otherwise null.
                return new ComponentViewModel(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                // Pairs the activity's reportFullyDrawnExecutor with a kind-1 instance of this
                // class, whose invoke calls reportFullyDrawn.
                return new ExecutorFlow(activity.reportFullyDrawnExecutor, new LifecycleLazyFactory(activity, 1));
            default:
                di2 dispatcher = new di2(new OnBackCallback(activity, 1));
                // Below SDK 33 the dispatcher is returned without the back-invoker observer.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The back-invoker observer is added on the main thread.
                    if (!EqualityUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunner2(activity, 3, dispatcher));
                    } else {
                        ListenerHandle._access$addObserverForBackInvoker(activity, dispatcher);
                    }
                }
                return dispatcher;
        }
    }
}
