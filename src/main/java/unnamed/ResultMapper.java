/*
 * Declares two mapping operations: one on the input alone, and one given a MapScope.
 */
package unnamed;

public interface ResultMapper {
    Object map(Object input);

    Object mapWith(MapScope mapScope, Object input);
}
