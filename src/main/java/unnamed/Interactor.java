/*
 * A ContentSource that maps Scope3 parameters to a Scope2 result.
 */
package unnamed;

public interface Interactor extends ContentSource {
    Scope2 interact(Scope3 params);
}
