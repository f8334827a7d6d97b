package unnamed;

/**
 * An entry of another version's history list (ListItemLambda kinds 3 and up); nothing builds that
 * list and no caller reads a member of an entry, so it holds none.
 */
public interface HistoryEntry {
}
