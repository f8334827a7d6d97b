package unnamed;

/** A row or column arrangement under the name some screens take it by; see {@link SpacedArrangement}. */
public interface ArrangementSpec {
}
