package unnamed;

/** A name the code gives padding values; the values are {@link PaddingValues}. */
public abstract class Model {
}
