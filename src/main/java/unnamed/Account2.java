package unnamed;

/** A linked outside calendar account as the calendar screens name it: the same row as CalConnection. */
public class Account2 extends CalConnection {
    public Account2(int id, String provider, String email, String status, String error, String lastSync) {
        super(id, provider, email, status, error, lastSync);
    }
}
