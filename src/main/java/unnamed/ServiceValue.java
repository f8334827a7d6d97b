package unnamed;

/** A selection container's registry under the name its content lambda takes it by; see SelectionRegistry. */
public interface ServiceValue {
}
