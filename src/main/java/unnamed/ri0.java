package unnamed;

/** The status of a context menu: open at a place, or closed ({@link pi0}). */
public abstract class ri0 {
}
