package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayDeque;

/**
 * The activity's back dispatcher: back goes to the callback added last whose owner is still
 * alive, or to the fallback when there is none. From API 33 it registers with the window's
 * system dispatcher while it holds callbacks.
 */
public final class di2 implements BackPressedDispatcher {
    public final Runnable fallback;
    private final ArrayDeque<CallbackWrapper> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invoker;
    private OnBackInvokedCallback registered;

    public di2(Runnable fallback) {
        this.fallback = fallback;
    }

    @Override
    public void setInvoker(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateRegistration();
    }

    @Override
    public void subscribe(Subscriber owner, CallbackWrapper callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        // The callback goes when its owner is destroyed.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(callback);
                updateRegistration();
            }
        });
        updateRegistration();
    }

    /** A back press: the latest callback runs with itself, or the fallback with none. */
    public void onBackPressed() {
        CallbackWrapper last = callbacks.peekLast();
        if (last != null) {
            last.callback.invoke(last);
        } else if (fallback != null) {
            fallback.run();
        }
    }

    private void updateRegistration() {
        if (invoker == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (!callbacks.isEmpty() && registered == null) {
            registered = this::onBackPressed;
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (callbacks.isEmpty() && registered != null) {
            invoker.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
