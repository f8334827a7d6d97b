package unnamed;

/** The other name of {@link LineBreakSettings}, the settings a text breaks by. */
public abstract class rm2 {
}
