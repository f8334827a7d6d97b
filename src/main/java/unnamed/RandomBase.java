package unnamed;

/**
 * The same Random base under a second name.
 */
public abstract class RandomBase extends AbstractRandom {
    public RandomBase(int unused) {
        super(unused);
    }
}
