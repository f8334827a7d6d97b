package unnamed;

import java.util.List;

/**
 * The bridge's advanced network settings, saved in advanced-net.json: the local proxy on a port,
 * the whole-device tunnel, and the list of sites both carry (empty means everything).
 */
public final class ProxySettings extends SessionSettings {
    public final boolean proxy;
    public final boolean whole;
    public final List list;
    /** True when the proxy or the whole-device tunnel is switched on. */
    public final boolean enabled;

    public ProxySettings(boolean proxy, int port, boolean whole, List list) {
        super(port);
        this.proxy = proxy;
        this.whole = whole;
        this.list = list;
        this.enabled = proxy || whole;
    }

    /**
     * A copy with the given port and list. Each set bit of keep takes a value from the original
     * instead: 1 proxy, 2 port, 4 whole, 8 list; proxy and whole not kept become false.
     */
    public static ProxySettings copy(ProxySettings settings, int port, List list, int keep) {
        return new ProxySettings((keep & 1) != 0 && settings.proxy, (keep & 2) != 0 ? settings.port : port,
                (keep & 4) != 0 && settings.whole, (keep & 8) != 0 ? settings.list : list);
    }

    public static ProxySettings copyWith(ProxySettings settings, int port, List list, int keep) {
        return copy(settings, port, list, keep);
    }
}
