/*
 * Property reference usable as a one-argument function, exposing getter and delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyReference extends CallableProperty, Function1 {
    Object get(Object obj);

    Object getDelegate(Object obj);

    PropertyGetter getGetter();
}
