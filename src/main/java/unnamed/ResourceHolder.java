/*
 * Wraps one ResourceResolver in a final field fixed at construction.
 */
package unnamed;

public final class ResourceHolder {
    public final ResourceResolver resolver;

    public ResourceHolder(ResourceResolver resolver) {
        this.resolver = resolver;
    }
}
