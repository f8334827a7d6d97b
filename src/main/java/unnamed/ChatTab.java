package unnamed;

/** The inbox's tab; All lists every room. */
public enum ChatTab implements ChatState {
    All
}
