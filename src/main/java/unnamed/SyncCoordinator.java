package unnamed;

import ca.ls3.softphone.core.EngineContext;
import kotlinx.coroutines.CoroutineScope;

/** Keeps the engine's view and the stored settings in step, in the view model's scope. */
public final class SyncCoordinator {
    public final EngineContext engineContext;
    public final SyncSettings settings;
    public final CoroutineScope scope;

    public SyncCoordinator(EngineContext engineContext, SyncSettings settings, CoroutineScope scope) {
        this.engineContext = engineContext;
        this.settings = settings;
        this.scope = scope;
    }
}
