package unnamed;

/** The result of measuring a layout: its size, alignment lines and how it places its children. */
public interface MeasureResult extends PageLayout, t52 {
}
