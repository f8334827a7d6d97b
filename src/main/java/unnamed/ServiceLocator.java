/*
 * Resolves values through providers found by an lu2 key. The default methods build that key from a
 * Class with lu2.a, and they return null from resolveOrNull or resolve when lookupProvider finds
 * nothing.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default au2 findProvider(Class cls) {
        return lookupProvider(lu2.a(cls));
    }

    default Object resolve(Class cls) {
        return resolveOrNull(lu2.a(cls));
    }

    default Object resolveOrNull(lu2 key) {
        au2 provider = lookupProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set resolveSet(lu2 key) {
        return (Set) setProvider(key).get();
    }

    au2 setProvider(lu2 key);

    au2 lookupProvider(lu2 key);
}
