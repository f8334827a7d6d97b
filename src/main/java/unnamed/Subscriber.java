package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The owner whose lifecycle a back callback lives for (OnBackPressedDispatcher.addCallback's owner). */
public interface Subscriber extends LifecycleOwner {
}
