package unnamed;

/** The name the code gives a lifecycle owner (an activity or the screen's LocalLifecycleOwner). */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
