package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle (AndroidX's LifecycleOwner) under the name the back-press owners extend. */
public interface LifecycleHolder extends LifecycleOwner {
}
