package unnamed;

/**
 * Kotlin's Random under the app's name. defaultRandom is the shared generator that
 * SerializableDefaultRandom forwards to.
 */
public abstract class AbstractRandom extends kotlin.random.Random {
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    public AbstractRandom(int unused) {
        super();
    }
}
