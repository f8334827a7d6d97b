package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher under an obfuscated name: work goes to kotlinx's Dispatchers.IO. */
public final class ps0 extends CoroutineDispatcher {
    public static final ps0 a = new ps0();

    private ps0() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    /** A view of the IO pool that runs at most parallelism blocks at once. */
    public CoroutineDispatcher K(int parallelism, String name) {
        return Dispatchers.getIO().limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
