package unnamed;

/** An indication that is an element of the modifier chain itself. */
public interface NodeIndication extends Indication {
}
