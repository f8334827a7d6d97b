/*
 * Fills a lazy list with one entry per image in the response. When invoked with a LazyItemsSource,
 * it builds the key, content and index factories over that one list and registers them together
 * with the list's size, then returns Unit. Session, filter, hidden flag, style and handler are
 * only passed on to each item's content.
 */
package unnamed;

import ca.ls3.softphone.core.LocationResponse;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocationListLoader implements Callback {
    public final LocationResponse response;
    public final NetworkMonitor session;
    public final String filter;
    public final boolean includeHidden;
    public final SoftphoneColors style;
    public final pb2 handler;

    public LocationListLoader(LocationResponse response, NetworkMonitor session, String filter, boolean includeHidden, SoftphoneColors style, pb2 handler) {
        this.response = response;
        this.session = session;
        this.filter = filter;
        this.includeHidden = includeHidden;
        this.style = style;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsSource lazy = (LazyItemsSource) obj;
        // getClass() acts as a null check, so a null receiver fails here before any factory is
        // built.
        lazy.getClass();
        List items = response.images;
        ItemKeyFactory keyFactory = new ItemKeyFactory(25);
        // The count is read once from the same list the factories index into; if the list changed
        // later, the count and the factories would disagree.
        int size = items.size();
        ItemContentFactory itemContent = new ItemContentFactory(keyFactory, 25, items);
        IndexedAccessor indexedAccessor = new IndexedAccessor(items, 18);
        ListItemContent content = new ListItemContent(items, session, filter, includeHidden, style, handler);
        lazy.items(size, itemContent, indexedAccessor, new ei0(content, true, -632812321));
        return Unit.INSTANCE;
    }
}
