package unnamed;

/**
 * How a text selection's ends snap while it is made (Compose's SelectionAdjustment: none,
 * character, word, paragraph), handed along with each start and drag of a selection gesture.
 */
public interface d63 {
}
