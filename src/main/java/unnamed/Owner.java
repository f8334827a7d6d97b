package unnamed;

/**
 * The owner a layout node is attached to (the Compose view that hosts the composition); an
 * observer registry is kept per owner.
 */
public interface Owner {
}
