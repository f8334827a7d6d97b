package unnamed;

/** Whatever holds a view tree's saved-state registry, paired with its lifecycle owner. */
public interface ActionTarget {
}
