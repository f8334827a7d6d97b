package unnamed;

/** A handle on the work an info card started; close ends it. */
public interface ScopeHandle {
    void close();
}
