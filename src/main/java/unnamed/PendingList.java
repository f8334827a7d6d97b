package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of values that providers supply. Until get is first called, values is null and added
 * providers wait in pending; get then asks each of them once, and later providers are asked
 * straight away.
 */
public final class PendingList {
    public List values;
    public final List<Provider> pending = new ArrayList<>();

    public final synchronized List get() {
        if (values == null) {
            values = new ArrayList();
            for (Provider provider : pending) {
                values.add(provider.get());
            }
            pending.clear();
        }
        return values;
    }
}
