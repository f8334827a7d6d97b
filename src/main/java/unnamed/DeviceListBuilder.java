/*
 * Fills a lazy list, the ly1 argument, with the sections of a network screen in a fixed order. The
 * order is the dashboard items or a placeholder, a dashboard content block, an extras section, a
 * location overlay, and then a pair of entries for each room. Each entry wraps its content object
 * in ei0 with its own fixed number. ly1.K adds one entry, and ly1.M adds a counted run. Devices
 * are grouped by room in the order their rooms first appear, then sorted through jf0.g1 with
 * SortKey(27).
 */
package unnamed;

import ca.ls3.softphone.core.LocationResponse;
import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.NetDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeviceListBuilder implements Function1 {
    public final NetDashboard dashboard;
    public final LocationResponse location;
    public final NetworkMonitor scope;
    public final SoftphoneColors itemScope;
    public final Call2 host;
    public final int headerSpacing;
    public final int itemSpacing;
    public final String selectedRoom;
    public final boolean showAll;
    public final pb2 selection;

    public DeviceListBuilder(
            NetDashboard dashboard,
            LocationResponse location,
            NetworkMonitor scope,
            SoftphoneColors itemScope,
            Call2 host,
            int headerSpacing,
            int itemSpacing,
            String selectedRoom,
            boolean showAll,
            pb2 selection) {
        this.dashboard = dashboard;
        this.location = location;
        this.scope = scope;
        this.itemScope = itemScope;
        this.host = host;
        this.headerSpacing = headerSpacing;
        this.itemSpacing = itemSpacing;
        this.selectedRoom = selectedRoom;
        this.showAll = showAll;
        this.selection = selection;
    }

    @Override
	public final Object invoke(Object o) {
        ly1 lazy = (ly1) o;
        // getClass() throws a NullPointerException if the list argument is null.
        lazy.getClass();
        NetDashboard dashboard = this.dashboard;
        NetworkMonitor scope = this.scope;
        SoftphoneColors itemScope = this.itemScope;
        if (dashboard == null) {
            // With no dashboard, this single entry stands in for the item run. The content block
            // below is still added, with a null dashboard.
            ComposeLambda header = new ComposeLambda(scope, 12, itemScope);
            ly1.K(lazy, null, new ei0(header, true, -175360650), 3);
        } else {
            List items = dashboard.items;
            if (items.isEmpty()) {
                // An empty item list is replaced by the list that zo1.N(null) returns, so the size
                // below comes from that replacement.
                items = zo1.N(null);
            }
            int size = items.size();
            Call2 host;
            DashboardItemContent content = new DashboardItemContent(host = this.host, dashboard, items, itemScope);
            // Adds size entries in one call, each built from DashboardItemContent, followed by one
            // ChatScreenContent entry in mode 16.
            ly1.M(lazy, size, new ei0(content, true, -208928760));
            ChatScreenContent screen = new ChatScreenContent(host, dashboard, 16, itemScope);
            ly1.K(lazy, null, new ei0(screen, true, -1540340289), 3);
        }
        LocationResponse location;
        DashboardContent content = new DashboardContent(headerSpacing, location = this.location, itemScope, itemSpacing, dashboard);
        ly1.K(lazy, null, new ei0(content, true, 200606491), 3);
        // The extras label and block are added only when a dashboard exists and its extras
        // collection is non-empty.
        if (dashboard != null && !dashboard.extras.isEmpty()) {
            SectionLabel section = new SectionLabel(8, itemScope);
            ly1.K(lazy, null, new ei0(section, true, 1876612845), 3);
            ComposeLambda header = new ComposeLambda(itemScope, 13, dashboard);
            ly1.K(lazy, null, new ei0(header, true, 687933604), 3);
        }
        // location must not be null, because its images and devices are read without a check.
        Collection images = location.images;
        List devices = location.devices;
        // The overlay entries appear only when the location has images, and they carry the
        // selected room, the showAll flag and the selection holder.
        if (!images.isEmpty()) {
            SectionLabel section = new SectionLabel(9, itemScope);
            ly1.K(lazy, null, new ei0(section, true, -1254773266), 3);
            LocationOverlay overlay = new LocationOverlay(location, scope, selectedRoom, this.showAll, itemScope, selection);
            ly1.K(lazy, null, new ei0(overlay, true, 1851514789), 3);
        }
        // LinkedHashMap keeps each room's first-seen order, and devices whose room passes mg3.v0
        // go under the key "". For example, rooms "Lab", "Lab", "Hall" give {"Lab": [d1, d2],
        // "Hall": [d3]}.
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            Object device;
            Object item = device = iterator.next();
            String roomKey = ((NetDevice) device).room;
            if (mg3.v0(roomKey)) {
                roomKey = "";
            }
            Object list = map.get(roomKey);
            if (list == null) {
                list = new ArrayList();
                map.put(roomKey, list);
            }
            ((List) list).add(item);
        }
        Iterable rooms = jf0.g1((Iterable) map.entrySet(), new SortKey(27));
        // With no devices, only a label entry in mode 10 is added here, and the loop below adds
        // nothing because the map is empty.
        if (devices.isEmpty()) {
            SectionLabel section = new SectionLabel(10, itemScope);
            ly1.K(lazy, null, new ei0(section, true, -91192081), 3);
        }
        // Each room adds two keyed entries, one built by Strings.v from "room|" and the key, and
        // one made of "devs|" plus the key. Map keys are distinct, so no two rooms produce the
        // same entry key. ChatScreenContent also receives the whole sorted room list.
        for (Object item : rooms) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            String roomTag = Strings.v("room|", key);
            ChatScreenContent screen = new ChatScreenContent(key, itemScope, 17, rooms);
            ly1.K(lazy, roomTag, new ei0(screen, true, -1161869898), 2);
            String deviceTag = "devs|" + key;
            DeviceListRenderer renderer = new DeviceListRenderer(itemScope, value);
            ly1.K(lazy, deviceTag, new ei0(renderer, true, -1408611923), 2);
        }
        return Unit.INSTANCE;
    }
}
