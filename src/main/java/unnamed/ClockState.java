package unnamed;

/** A time picker's state under the name the other version's event editor gives it; see {@link TimeSelectionState}. */
public interface ClockState {
}
