package unnamed;

/**
 * A dialog's properties (DialogProperties): dismissed by the back key, by a tap outside, and
 * sized by the platform's default width. Each set bit of mask (0 back key, 1 outside tap) keeps
 * that default (true); the platform width is off, so the content sets the dialog's width.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int mask) {
        this.dismissOnBackPress = (mask & 1) != 0;
        this.dismissOnClickOutside = (mask & 2) != 0;
        this.usePlatformDefaultWidth = false;
    }
}
