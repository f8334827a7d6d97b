package unnamed;

/** What owns a graphics layer's scope (the node whose layer it sets up). */
public interface LayerOwner {
}
