package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Ends what the softphone screen's lifecycle effect started: the observer goes and the view model is no longer active. */
public final class ObserverHandle implements DisposableEffectResult {
    public final LifecycleHost host;
    public final ViewModelObserver observer;
    public final SoftphoneViewModel viewModel;

    public ObserverHandle(LifecycleHost host, ViewModelObserver observer, SoftphoneViewModel viewModel) {
        this.host = host;
        this.observer = observer;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.host.getLifecycle().removeObserver(this.observer);
        this.viewModel.setActive(false);
    }
}
