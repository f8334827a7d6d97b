package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner as an activity puts it on its decor view under the lifecycle owner's tag. */
public interface a02 extends LifecycleOwner {
}
