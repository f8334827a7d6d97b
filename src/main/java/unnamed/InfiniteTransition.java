package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Animations that run for as long as they are composed, remembered together. */
public final class InfiniteTransition {
    public final List animations = new ArrayList();
}
