package unnamed;

/** A name the code gives the scope a lazy list's content adds its items to; see {@link LazyItemsSource}. */
public interface ListScope {
}
