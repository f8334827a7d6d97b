package unnamed;

/** What an activity puts on its decor view under the saved-state registry owner's tag. */
public interface ViewStateOwner extends ActionTarget {
}
