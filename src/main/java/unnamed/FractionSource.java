package unnamed;

/**
 * A DurationScale whose fraction can change (FractionContextElement keeps it in snapshot state).
 */
public interface FractionSource extends DurationScaleElement {
}
