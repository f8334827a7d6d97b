package unnamed;

/** The type the board's hourly card reads {@code ca.ls3.softphone.core.CoreDefaults.instance} as. */
public abstract class ResultHolder {
}
