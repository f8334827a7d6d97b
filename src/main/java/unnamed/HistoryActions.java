package unnamed;

/** The actions of another version's history list (ListItemLambda kinds 3 and up), handed to its rows; no caller reads one. */
public interface HistoryActions {
}
