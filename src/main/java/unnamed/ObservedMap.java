package unnamed;

/** A name the code gives a snapshot-observed map it reads by key; the maps are {@link ObservableMap}s. */
public interface ObservedMap {
    Object get(Object key);
}
