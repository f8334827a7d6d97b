package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.coroutines.Continuation;

/**
 * The view that hosts a composition's overlays and layers: containers are added to it as
 * children (see {@link OverlayHolderFactory}); runSuspend is its suspending call, which
 * {@link SuspendInvoker} resumes.
 */
public abstract class OverlayHost extends FrameLayout {
    protected OverlayHost(Context context) {
        super(context);
    }

    public abstract Object runSuspend(Object argument, Continuation continuation);
}
