package unnamed;

/** A flag that a loop or lambda and the code around it share (Kotlin's BooleanRef). */
public final class Flow {
    public boolean value;
}
