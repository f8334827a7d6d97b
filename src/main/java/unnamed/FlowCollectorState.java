package unnamed;

/**
 * What a Flow2 collection keeps between resumes.
 */
public interface FlowCollectorState {
}
