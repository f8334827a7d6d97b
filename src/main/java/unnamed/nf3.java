package unnamed;

/**
 * A snapshot state object under the code's name: what a field holds when it may be a state map
 * (pd3), a state list (nd3) or a single mutable state (MutableStateImpl).
 */
public interface nf3 {
}
