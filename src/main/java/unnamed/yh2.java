package unnamed;

/**
 * A connection that the pool lends out. e is set once it has gone back to the pool (recycled);
 * statements prepared on it refuse use from then on.
 */
public class yh2 {
    public boolean e;
}
