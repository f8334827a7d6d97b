package unnamed;

import java.util.List;

/**
 * Types that expose a list of annotations.
 */
public abstract class Annotated {
    /** The annotations a descriptor builder gives the descriptor it builds. */
    public List annotations;

    public abstract List getAnnotations();
}
