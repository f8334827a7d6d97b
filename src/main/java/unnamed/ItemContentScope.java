package unnamed;

/**
 * Joins the content scope with a two-argument function and declares no members of its own.
 */
public interface ItemContentScope extends ComposeContentScope, BinaryFunction {}
