package unnamed;

/** The desk's open session: update opens a session of the desk's list (one it does not list stays as it is). */
public final class SessionTimeline {
    public final ChatViewModel viewModel;

    public SessionTimeline(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void update(SupportSession session) {
        CacheItem item = this.viewModel.sessionById(session.id);
        if (item != null) {
            this.viewModel.selectItem(item);
        }
    }
}
