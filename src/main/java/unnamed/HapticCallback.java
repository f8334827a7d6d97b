package unnamed;

/** Haptic feedback as a composition gives it: 0 a long press, 9 a text handle move. */
public interface HapticCallback {
    void performHaptic(int kind);
}
