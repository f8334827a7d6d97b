package unnamed;

/** A selection container's controller under the name its content lambda takes it by; see SelectionController. */
public interface ServiceScope {
}
