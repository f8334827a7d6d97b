package unnamed;

/** What a semantics block writes to: b sets the node's value of one property (a SemanticsKey). */
public interface g73 {
    void b(Object key, Object value);
}
