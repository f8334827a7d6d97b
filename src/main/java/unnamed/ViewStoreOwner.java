package unnamed;

/** What an activity puts on its decor view under the view-model store owner's tag. */
public interface ViewStoreOwner {
}
