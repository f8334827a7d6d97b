package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the screen's lifecycle for the softphone view model (kind 2): the view model is active
 * while the screen is resumed, and on each resume reads the call history again, since the service
 * logs calls that ended while the screen was away.
 */
public final class ViewModelObserver implements LifecycleEventObserver {
    public final SoftphoneViewModel viewModel;
    public final int kind;
    public final Context context;

    public ViewModelObserver(SoftphoneViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.setActive(true);
            this.viewModel.refreshCallLog();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            this.viewModel.setActive(false);
        }
    }
}
