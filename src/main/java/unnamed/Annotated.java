package unnamed;

import java.util.List;

/**
 * Types that expose a list of annotations.
 */
public interface Annotated {
    List getAnnotations();
}
