package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The state map under the invite form's name (each company picked, with its channels): c() reads
 * it, and the read's c holds its entries at that moment as a read-only map.
 */
public final class LongCache extends MutableMapState {

    public Read c() {
        return new Read(new LinkedHashMap<>(this));
    }

    public static final class Read {
        public final CompanyChannelMap c;

        Read(Map<Object, Object> entries) {
            c = new CompanyChannelMap<Object, Object>() {
                @Override
                public Set<Map.Entry<Object, Object>> entrySet() {
                    return Collections.unmodifiableMap(entries).entrySet();
                }
            };
        }
    }
}
