package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * While in composition, every lifecycle event of host goes to onEvent. On leaving (or when host
     * changes) the observer is removed and onDispose runs.
     */
    public static void observe(LifecycleHost host, Function1 onEvent, Action onDispose, Composer composer, int changed) {
        ComposeEffects.disposableEffect(composer, scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            host.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> {
                host.getLifecycle().removeObserver(observer);
                onDispose.invoke();
            };
        }, host);
    }
}
