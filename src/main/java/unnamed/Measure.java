package unnamed;

/** A scope that measures: the density and layout direction of the layout (intrinsic sizes too). */
public interface Measure extends LayoutDirectionAware, o32 {
}
