package unnamed;

import android.app.Application;
import android.os.Bundle;

/** The activity's default view-model factory: the application, its owner and the intent's extras as default arguments. */
public final class ComponentViewModel {
    public final Application application;
    public final ListenerHandle owner;
    public final Bundle defaultArgs;

    public ComponentViewModel(Application application, ListenerHandle owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
