package unnamed;

/** An animation spec that ends (a size change runs one to its end). */
public interface s43 {
}
