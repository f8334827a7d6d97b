package unnamed;

/** What the server settings' scan action reads the setup-code scanner from: LiveState, whose scanSetupCode MainActivity sets. */
public abstract class SetupHost {
    /** Scans a setup code and hands it to the given handler; null where no activity can scan. */
    public SetupListener setupListener;
}
