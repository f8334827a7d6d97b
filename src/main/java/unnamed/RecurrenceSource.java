package unnamed;

/** A date picker's state: the picked day as UTC midnight in milliseconds, null while none is picked. */
public interface RecurrenceSource {
    Long selectedMillis();
}
