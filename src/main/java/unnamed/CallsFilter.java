package unnamed;

/** The task screen's model under the name a restart block casts it to (TaskViewModel is the one). */
public abstract class CallsFilter extends AccountManager {
}
