package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Delivers the activity's back gestures (its back dispatcher); from API 33 it is told the window's system dispatcher to register with. */
public interface Publisher {
    void setInvoker(OnBackInvokedDispatcher invoker);

    /** Adds a back callback for as long as the owner's lifecycle lasts. */
    void subscribe(Subscriber owner, CallbackWrapper callback);
}
