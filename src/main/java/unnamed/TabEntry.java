package unnamed;

/** A tab of a tab row, as the row's selection state holds it. */
public interface TabEntry {
}
