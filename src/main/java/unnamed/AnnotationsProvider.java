/*
 * Declares a single accessor that returns a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface AnnotationsProvider {
	List getAnnotations();
}
