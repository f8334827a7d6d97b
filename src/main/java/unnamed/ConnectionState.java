package unnamed;

/** An interaction a source emits (a press, hover, focus or drag and their ends); a marker. */
public interface ConnectionState {
}
