package unnamed;

/** An interaction source under the name some components take it by; see {@link ConnectionAction}. */
public interface InteractionTracker {
}
