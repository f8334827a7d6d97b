package unnamed;

/** Rounded corner shapes under the name the bar editor uses; see {@link DpFactory}. */
public abstract class RoundedShapes extends CornerShapes {
}
