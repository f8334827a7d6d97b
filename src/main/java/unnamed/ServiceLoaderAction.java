/*
 * Privileged action that loads ServiceType providers through the given class loader, so the lookup
 * can be run as a privileged block.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ServiceType.class, this.classLoader);
    }
}
