package unnamed;

/**
 * The people list's status as the room list shows it: its line of text and the space (account id)
 * it is about; the state itself holds the list's expanded key.
 */
public class CalCp extends MutableStateImpl {
    public final String message;
    public final Integer accountId;

    public CalCp(String message, Integer accountId) {
        super(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.message = message;
        this.accountId = accountId;
    }
}
