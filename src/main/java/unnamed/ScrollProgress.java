package unnamed;

/** Whether a list is being scrolled: a scroll of the stand-in's lists ends at once, so never. */
public final class ScrollProgress {

    public boolean isScrolling() {
        return false;
    }

    public boolean isActive() {
        return isScrolling();
    }
}
