/*
 * Holds up to nine inset slots for a subclass and pushes them out when applyBorders runs. setSides
 * fills slots from a bit mask. applyBorders merges slots 0 and 1, or the layoutScope's value for
 * either one left empty, into one applyFill call, then hands the slots for flags 16, 32 and 64 to
 * their optional hooks. Nothing is applied until setSides has run at least once.
 */
package unnamed;

public abstract class BorderStyleHolder {
    public final WindowInsetsCompat layoutScope;
    /**
     * setSides creates this with nine slots on its first call; while it is null, applyBorders does
     * nothing.
     */
    public ScreenInsets[] sideBorders;

    public BorderStyleHolder(WindowInsetsCompat windowInsetsCompat) {
        this.layoutScope = windowInsetsCompat;
    }

    public final void applyBorders() {
        if (this.sideBorders != null) {
            ScreenInsets screenInsets = this.sideBorders[0];
            ScreenInsets screenInsets2 = this.sideBorders[1];
            WindowInsetsCompat windowInsetsCompat = this.layoutScope;
            // A missing slot falls back to the layoutScope's value for the same position, so
            // applyFill gets the union of both positions even when only one was set.
            if (screenInsets2 == null) {
                screenInsets2 = windowInsetsCompat.a.f(2);
            }
            applyFill(ScreenInsets.union(screenInsets == null ? windowInsetsCompat.a.f(1) : screenInsets, screenInsets2));
            ScreenInsets c2 = this.sideBorders[BitIndex.indexOf(16)];
            if (c2 != null) {
                applySide16(c2);
            }
            ScreenInsets c3 = this.sideBorders[BitIndex.indexOf(32)];
            if (c3 != null) {
                applySide32(c3);
            }
            ScreenInsets c4 = this.sideBorders[BitIndex.indexOf(64)];
            if (c4 != null) {
                applySide64(c4);
            }
        }
    }

    public abstract WindowInsetsCompat createContext();

    public void setSides(int i, ScreenInsets borderStyle) {
        if (this.sideBorders == null) {
            this.sideBorders = new ScreenInsets[9];
        }
        // Store the insets at the slot of every bit set in the mask
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            // The scan covers bits 1 through 256, nine bits for the nine slots, so higher bits are
            // ignored; for example, mask 48 writes the slots for 16 and 32.
            if ((i & i2) != 0) {
                this.sideBorders[BitIndex.indexOf(i2)] = borderStyle;
            }
        }
    }

    /**
     * These hooks do nothing by default, and a slot left null never reaches them.
     */
    public void applySide16(ScreenInsets c2) {
    }

    public void applySide32(ScreenInsets c2) {
    }

    public void applySide64(ScreenInsets c2) {
    }

    public abstract void applyFill(ScreenInsets screenInsets);

    public BorderStyleHolder() {
        this(new WindowInsetsCompat());
    }
}
