package unnamed;

public final class ToggleState {
    public boolean isEnabled;
    public boolean isVisible;
    /** Set once the toggle has been ticked. */
    public boolean checked;

    public ToggleState(boolean z, boolean z2) {
        this.isEnabled = z;
        this.isVisible = z2;
    }

    /**
     * Both flags keep Java's default of false.
     */
    public ToggleState() {
    }
}
