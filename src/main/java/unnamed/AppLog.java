package unnamed;

/** The app log under the name the start-up code uses; EventLog does the work. */
public final class AppLog extends EventLog {

    private AppLog() {
    }
}
