package unnamed;

/** An activity-result launcher as the attachment manager keeps it; m3 is the launcher itself. */
public abstract class ResultLauncher {
}
