package unnamed;

import java.net.Inet4Address;
import java.util.Comparator;

/**
 * The app's sort orders, picked by kind: 6 puts IPv4 addresses before the others (the proxy's
 * direct connections try them first), keeping the resolver's order within each family; 20 and
 * 21 a chat's messages by send time; 27 the facility screen's rooms (map entries) by name.
 */
public final class SortKey implements Comparator {
    private final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return Boolean.compare(!(a instanceof Inet4Address), !(b instanceof Inet4Address));
            // the chat view model's messages, ordered as the chat store orders them
            case 20:
            case 21:
                return new MessageOrder(18).compare(a, b);
            case 27:
                return ((String) ((java.util.Map.Entry) a).getKey()).compareTo((String) ((java.util.Map.Entry) b).getKey());
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
