package unnamed;

/**
 * A contract type; ContractMarker narrows it without adding members.
 */
public interface Contract {
}
