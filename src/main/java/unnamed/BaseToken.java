package unnamed;

/**
 * A design token carrying one size value.
 */
public class BaseToken {
    public final int size;

    public BaseToken(int size) {
        this.size = size;
    }
}
