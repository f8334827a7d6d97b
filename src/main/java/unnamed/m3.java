package unnamed;

/** An activity-result launcher: a(input) starts the registered contract with input. */
public abstract class m3 extends ResultLauncher {
    public abstract void a(Object input);
}
