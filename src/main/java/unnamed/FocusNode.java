package unnamed;

/** A layout node of the composition's node tree. */
public class FocusNode {
}
