package unnamed;

/** One reaction under a message: its key, the label shown, how many sent it, and whether this user did. */
public final class ReactionSummary {
    public final String key;
    public final String label;
    public final int count;
    public final boolean selected;

    public ReactionSummary(String key, String label, int count, boolean selected) {
        this.key = key;
        this.label = label;
        this.count = count;
        this.selected = selected;
    }
}
