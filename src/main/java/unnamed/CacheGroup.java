package unnamed;

/** The group a cached item is listed under on the device details screen; its row's click is handed both. */
public final class CacheGroup {
}
