package unnamed;

/** A fraction of a second as kotlinx-datetime keeps it, under the name the time-field property reads; ArgbColor is the one that holds values. */
public abstract class DecimalFraction {
}
