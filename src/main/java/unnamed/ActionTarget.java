package unnamed;

/** The saved-state registry owner of a view tree under another name; see {@link ViewStateOwner}. */
public interface ActionTarget {
}
