package unnamed;

/** An effect on a stroked path's outline (dashes, rounded corners); a stroke may carry one. */
public interface PathEffect extends sa {
}
