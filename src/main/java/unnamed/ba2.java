package unnamed;

/**
 * The base of {@link EmptyDrawNode}: built from three ints, it draws through a, which gets the
 * scope, a reference, the draw scope and the frame.
 */
public abstract class ba2 {
    public final int first;
    public final int second;
    public final int third;

    public ba2(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void a(l81 scope, zd ref, o23 drawScope, yf0 frame);
}
