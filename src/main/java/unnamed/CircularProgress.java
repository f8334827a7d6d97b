package unnamed;

/** One more name of the circular progress indicator's holder; see {@link ProgressIndicators}. */
public final class CircularProgress extends ProgressIndicators {
}
