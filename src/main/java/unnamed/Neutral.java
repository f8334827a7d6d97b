package unnamed;

/** The composer's empty slot marker under the name the new group form compares with; see {@link EmptyKey}. */
public interface Neutral {
}
