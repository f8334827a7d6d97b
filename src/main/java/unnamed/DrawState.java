package unnamed;

/** Parent data a row or column child carries: the drawer that places it across the line. */
public final class DrawState {
    public DrawCallback drawer;
}
