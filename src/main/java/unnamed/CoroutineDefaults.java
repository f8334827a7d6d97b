/*
 * Keeps kotlinx's Default dispatcher, read once at class load, in one static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default. */
public final class CoroutineDefaults {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private CoroutineDefaults() {
    }
}
