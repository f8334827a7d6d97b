package unnamed;

/** The desk's open session: update opens a session of the desk's list (one it does not list stays as it is). */
public final class SessionTimeline {
    /** The list of a session without a desk: empty. */
    public static final SessionTimeline NONE = new SessionTimeline(null);

    public final ChatViewModel viewModel;

    public SessionTimeline(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The desk's sessions. */
    public final java.util.List<CacheItem> getItems() {
        return viewModel == null ? java.util.Collections.emptyList() : viewModel.getItems();
    }

    public final void update(SupportSession session) {
        CacheItem item = this.viewModel == null ? null : this.viewModel.sessionById(session.id);
        if (item != null) {
            this.viewModel.selectItem(item);
        }
    }
}
