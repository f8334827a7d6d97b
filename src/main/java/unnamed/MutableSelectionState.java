package unnamed;

/** A state holding the picked item of a list (MutableStateImpl is one). */
public interface MutableSelectionState extends FilterState {
}
