package unnamed;

/** The node a {@link ComponentMatcher} tests; no member of it is read. */
public abstract class ComponentNode {
}
