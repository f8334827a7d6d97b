package ca.ls3.softphone.core;

/**
 * A Kotlin object of the core package whose instance the board's hourly card reads before it
 * parses the board's update time; what it did there was inlined, only the read is left.
 */
public final class CoreDefaults extends unnamed.ResultHolder {
    public static final CoreDefaults instance = new CoreDefaults();

    private CoreDefaults() {
    }
}
