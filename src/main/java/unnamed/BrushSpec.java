package unnamed;

/** A brush under its readable name: a solid colour (SolidBrush) or another paint. */
public abstract class BrushSpec extends q10 {
}
