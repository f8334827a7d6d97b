package unnamed;

/** A time of day picked in the time picker. */
public interface TimeValue {
    int hour();

    int minute();
}
