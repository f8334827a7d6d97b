package unnamed;

/** The visual feedback of presses and hovers (a ripple); carried, nothing draws by hand. */
public interface Indication {
}
