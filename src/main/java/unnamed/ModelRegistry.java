package unnamed;

/** Default padding values, under the name the date picker's year click reads them by: none on any side. */
public abstract class ModelRegistry {
    public static final Model defaultModel = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
}
