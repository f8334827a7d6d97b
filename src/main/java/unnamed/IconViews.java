package unnamed;

/** The Icon composable under the name the bar editor calls it by; see {@link IconView}. */
public abstract class IconViews extends IconView {
}
