/*
 * Closeable holder of several resource references. Closing it closes only the handle stored in
 * closeableRef.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
    public ResourceRef closeableRef;
    public ResourceRef firstRef;
    public ResourceRef secondRef;
    public ResourceRef thirdRef;
    public ResourceDispatcher dispatcher;
    public ResourceGuard guard;

    @Override
    public final void close() {
        // The cast throws ClassCastException if closeableRef holds anything other than a
        // ResourceHandle.
        ResourceHandle handle = (ResourceHandle) this.closeableRef.get();
        handle.close();
    }
}
