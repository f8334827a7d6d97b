package unnamed;

/** A modifier node that writes semantics properties: t sets them on the receiver. */
public interface j73 {
    void t(g73 receiver);
}
